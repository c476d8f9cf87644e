package app.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.velvabex.resume.R
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import app.bean.CertificateBean

/**
 * Items may be null. A null row still gets a holder and shows a placeholder.
 */
class ResumeCertificateAdapter(context: Context) :
    RecyclerArrayAdapter<CertificateBean?>(context) {


    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return CertificateHolder(parent)
    }

    @Suppress("UNCHECKED_CAST")
    override fun OnBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as BaseViewHolder<Any?>).setData(getItem(position))
        val certificateHolder = holder as CertificateHolder
        certificateHolder.setData(getItem(position))
    }

    inner class CertificateHolder(item: ViewGroup) :
        BaseViewHolder<Any?>(item, R.layout.item_resume_certificate) {

        private val nameView: TextView;

        init {

            nameView = `$`(R.id.tv_name) as TextView;
        }

        override fun setData(data: Any?) {
            // This is a nullable cast, so a null item passes but any other non-CertificateBean
            // item throws ClassCastException.
            val bean = data as CertificateBean?
            if (bean != null) {
                nameView.text = bean.name;
            } else {
                // Empty, so a recycled row never keeps a previous certificate name.
                nameView.text = "";
            }
        }
    }

}

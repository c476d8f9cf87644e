package app.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.velvabex.resume.R
import lib.base.recycler.adapter.BaseSaveAdapter
import lib.base.recycler.adapter.ViewHolder
import app.bean.CertificateBean

/**
 * Items may be null. A null row still gets a holder and shows a placeholder.
 */
class ResumeCertificateAdapter(context: Context) :
    BaseSaveAdapter<CertificateBean?>(context) {


    override fun onCreateViewHolder2(parent: ViewGroup, viewType: Int): ViewHolder<*> {
        return CertificateHolder(parent)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder2(holder: ViewHolder<*>, position: Int) {
        (holder as ViewHolder<Any?>).onBindData(list[position])
        val certificateHolder = holder as CertificateHolder
        certificateHolder.onBindData(list[position])
    }

    inner class CertificateHolder(item: ViewGroup) :
        ViewHolder<Any?>(item, R.layout.item_resume_certificate) {

        private val nameView: TextView;

        init {

            nameView = findView(R.id.tv_name) as TextView;
        }

        override fun onBindData(data: Any?) {
            // This is a nullable cast, so a null item passes but any other non-CertificateBean
            // item throws ClassCastException.
            val bean = data as CertificateBean?
            if (bean != null) {
                nameView.text = bean.name;
            } else {
                // Fixed placeholder text, so a recycled row never keeps a previous certificate
                // name.
                nameView.text = "7777777777777777777";
            }
        }
    }

}

package app.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.velvabex.resume.R
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import app.bean.ResumeInfoBean

class ResumeInfoAdapter(context: Context) : RecyclerArrayAdapter<ResumeInfoBean>(context) {

    @Suppress("UNCHECKED_CAST")
    override fun OnBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as BaseViewHolder<Any?>).setData(getItem(position))

        val infoHolder = holder as InfoHolder
        infoHolder.setData(getItem(position))

    }

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return InfoHolder(parent)
    }

    /**
     * The holder is typed Any?, so setData casts. A non-ResumeInfoBean item throws
     * ClassCastException.
     */
    inner class InfoHolder(item: ViewGroup) :
        BaseViewHolder<Any?>(item, R.layout.item_resume_info) {
        private val tipView: TextView
        private val infoView: TextView
        override fun setData(data: Any?) {
            val infoBean: ResumeInfoBean = data as ResumeInfoBean

            tipView.text = infoBean.tip;
            infoView.text = infoBean.info;
        }

        /**
         * Runs at construction, before any setData call, wherever it sits in the class body.
         */
        init {

            tipView = `$`(R.id.tv_tip) as TextView;
            infoView = `$`(R.id.tv_info) as TextView;
        }
    }
}

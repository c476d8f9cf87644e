package app.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.velvabex.resume.R
import lib.base.recycler.adapter.BaseSaveAdapter
import lib.base.recycler.adapter.ViewHolder
import app.bean.InfoBean

class ResumeInfoAdapter(context: Context) : BaseSaveAdapter<InfoBean>(context) {

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder2(holder: ViewHolder<*>, position: Int) {
        (holder as ViewHolder<Any?>).onBindData(list[position])

        val infoHolder = holder as InfoHolder
        infoHolder.onBindData(list[position])

    }

    override fun onCreateViewHolder2(parent: ViewGroup, viewType: Int): ViewHolder<*> {
        return InfoHolder(parent)
    }

    /**
     * The holder is typed Any?, so onBindData casts. A non-InfoBean item throws
     * ClassCastException.
     */
    inner class InfoHolder(item: ViewGroup) :
        ViewHolder<Any?>(item, R.layout.item_resume_info) {
        private val tipView: TextView
        private val infoView: TextView
        override fun onBindData(data: Any?) {
            val infoBean: InfoBean = data as InfoBean

            tipView.text = infoBean.tip;
            infoView.text = infoBean.info;
        }

        /**
         * Runs at construction, before any onBindData call, wherever it sits in the class body.
         */
        init {

            tipView = findView(R.id.tv_tip) as TextView;
            infoView = findView(R.id.tv_info) as TextView;
        }
    }
}

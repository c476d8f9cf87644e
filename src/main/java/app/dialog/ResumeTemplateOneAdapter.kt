package app.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velvabex.resume.R
import lib.base.recycler.adapter.BaseSaveAdapter
import lib.base.recycler.adapter.ViewHolder
import app.bean.BaseInfoBean

/**
 * layoutId is inflated for every row. It must hold tv_tip, tv_name, tv_purpose, tv_time and
 * tv_content, or the casts in init fail.
 */
class ResumeTemplateOneAdapter(private  val layoutId:Int, context: Context) :
    BaseSaveAdapter<BaseInfoBean>(context) {


    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder2(holder: ViewHolder<*>, position: Int) {
        (holder as ViewHolder<Any?>).onBindData(list[position])
        val templateOneHolder = holder as TemplateOneHolder
        templateOneHolder.onBindData(list[position])
    }

    override fun onCreateViewHolder2(parent: ViewGroup, viewType: Int): ViewHolder<*> {
        return TemplateOneHolder(parent)
    }

    inner class TemplateOneHolder(item: ViewGroup) :
        ViewHolder<BaseInfoBean>(item, layoutId) {
        private val tipView: TextView
        private val nameView: TextView
        private val purposeView: TextView
        private val timeView: TextView
        private val contentView: TextView

        init {

            tipView = findView(R.id.tv_tip) as TextView
            nameView = findView(R.id.tv_name) as TextView
            purposeView = findView(R.id.tv_purpose) as TextView
            timeView = findView(R.id.tv_time) as TextView
            contentView = findView(R.id.tv_content) as TextView
        }

        override fun onBindData(data: BaseInfoBean) {
            // Self-evaluation and honour-certificate rows show only tip and content. Other rows
            // set VISIBLE again because holders are recycled.
            if (data.tip == "自我评价" || data.tip == "荣誉证书") {
                nameView.visibility = View.GONE
                purposeView.visibility = View.GONE
                timeView.visibility = View.GONE
            } else {
                nameView.visibility = View.VISIBLE
                purposeView.visibility = View.VISIBLE
                timeView.visibility = View.VISIBLE
            }

            // Text is written even into hidden views, so the fields always carry the current
            // item's data.
            tipView.text = data.tip
            nameView.text = data.name
            purposeView.text = data.purpose
            timeView.text = data.time
            contentView.text = data.content
        }
    }
}

package app.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velvabex.resume.R
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import app.bean.ResumeDetailBean

/**
 * layoutId is inflated for every row. It must hold tv_tip, tv_name, tv_purpose, tv_time and
 * tv_content, or the casts in init fail.
 */
class ResumeTemplateOneAdapter(private  val layoutId:Int, context: Context) :
    RecyclerArrayAdapter<ResumeDetailBean>(context) {


    @Suppress("UNCHECKED_CAST")
    override fun OnBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as BaseViewHolder<Any?>).setData(getItem(position))
        val templateOneHolder = holder as TemplateOneHolder
        templateOneHolder.setData(getItem(position))
    }

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return TemplateOneHolder(parent)
    }

    inner class TemplateOneHolder(item: ViewGroup) :
        BaseViewHolder<ResumeDetailBean>(item, layoutId) {
        private val tipView: TextView
        private val nameView: TextView
        private val purposeView: TextView
        private val timeView: TextView
        private val contentView: TextView

        init {

            tipView = `$`(R.id.tv_tip) as TextView
            nameView = `$`(R.id.tv_name) as TextView
            purposeView = `$`(R.id.tv_purpose) as TextView
            timeView = `$`(R.id.tv_time) as TextView
            contentView = `$`(R.id.tv_content) as TextView
        }

        override fun setData(data: ResumeDetailBean) {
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

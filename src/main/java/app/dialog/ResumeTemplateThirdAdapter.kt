package app.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.velvabex.resume.R
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import app.bean.ResumeDetailBean

class ResumeTemplateThirdAdapter(context: Context) : RecyclerArrayAdapter<ResumeDetailBean>(context) {


    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
       return TemplateThirdHolder(parent)
    }


    @Suppress("UNCHECKED_CAST")
    override fun OnBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as BaseViewHolder<Any?>).setData(getItem(position))
        val templateThirdHolder =holder as TemplateThirdHolder
        templateThirdHolder.setData(getItem(position))
    }



    /**
     * item_resume_third must contain ll_left as a LinearLayout besides the five text views.
     */
    inner class TemplateThirdHolder(item: ViewGroup) : BaseViewHolder<ResumeDetailBean>(item, R.layout.item_resume_third) {

        private val tipView : TextView
        private val nameView : TextView
        private val leftLayout : LinearLayout
        private val purposeView : TextView
        private val timeView : TextView
        private val contentView : TextView

        init {

            leftLayout = `$`(R.id.ll_left) as LinearLayout
            tipView = `$`(R.id.tv_tip) as TextView
            nameView = `$`(R.id.tv_name) as TextView
            purposeView = `$`(R.id.tv_purpose) as TextView
            timeView = `$`(R.id.tv_time) as TextView
            contentView = `$`(R.id.tv_content) as TextView
        }

        override fun setData(data: ResumeDetailBean) {
            // Self-evaluation rows hide the left block and the name. Unlike
            // ResumeTemplateOneAdapter, purpose and time stay visible.
            if (data.tip=="自我评价") {
                leftLayout.visibility = View.GONE
                nameView.visibility = View.GONE
            } else {
                leftLayout.visibility = View.VISIBLE
                nameView.visibility = View.VISIBLE
            }

            // All five fields are set on every bind, so recycled rows never show another item's
            // text.
            tipView.text =data.tip
            nameView.text =data.name
            purposeView.text =data.purpose

            timeView.text =data.time

            contentView.text =data.content

        }
    }
}

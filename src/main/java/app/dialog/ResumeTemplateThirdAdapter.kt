package app.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.velvabex.resume.R
import lib.base.recycler.adapter.BaseSaveAdapter
import lib.base.recycler.adapter.ViewHolder
import app.bean.BaseInfoBean

class ResumeTemplateThirdAdapter(context: Context) : BaseSaveAdapter<BaseInfoBean>(context) {


    override fun onCreateViewHolder2(parent: ViewGroup, viewType: Int): ViewHolder<*> {
       return TemplateThirdHolder(parent)
    }


    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder2(holder: ViewHolder<*>, position: Int) {
        (holder as ViewHolder<Any?>).onBindData(list[position])
        val templateThirdHolder =holder as TemplateThirdHolder
        templateThirdHolder.onBindData(list[position])
    }



    /**
     * item_resume_third must contain ll_left as a LinearLayout besides the five text views.
     */
    inner class TemplateThirdHolder(item: ViewGroup) : ViewHolder<BaseInfoBean>(item, R.layout.item_resume_third) {

        private val tipView : TextView
        private val nameView : TextView
        private val leftLayout : LinearLayout
        private val purposeView : TextView
        private val timeView : TextView
        private val contentView : TextView

        init {

            leftLayout = findView(R.id.ll_left) as LinearLayout
            tipView = findView(R.id.tv_tip) as TextView
            nameView = findView(R.id.tv_name) as TextView
            purposeView = findView(R.id.tv_purpose) as TextView
            timeView = findView(R.id.tv_time) as TextView
            contentView = findView(R.id.tv_content) as TextView
        }

        override fun onBindData(data: BaseInfoBean) {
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

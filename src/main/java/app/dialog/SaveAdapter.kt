package app.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.velvabex.resume.R
import lib.base.recycler.adapter.BaseSaveAdapter
import lib.base.recycler.adapter.ViewHolder
import app.bean.ResumeBean

class SaveAdapter(context: Context) : BaseSaveAdapter<ResumeBean>(context) {

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder2(holder: ViewHolder<*>, position: Int) {
        (holder as ViewHolder<Any?>).onBindData(list[position])
        val saveHolder=holder as SaveHolder
        saveHolder.onBindData(list[position])
    }

    override fun onCreateViewHolder2(parent: ViewGroup, viewType: Int): ViewHolder<*> {
        return  SaveHolder(parent)
    }


    inner class SaveHolder(item: ViewGroup) : ViewHolder<ResumeBean>(item, R.layout.item_resume_save) {
        private val nameView: TextView
        private val progressView: TextView
        private val tipView: TextView
        private val moreImage: ImageView

        init {

            nameView = findView(R.id.tv_name) as TextView
            progressView = findView(R.id.tv_progress) as TextView
            tipView = findView(R.id.tv_tip) as TextView
            moreImage = findView(R.id.iv_more) as ImageView
        }

        @SuppressLint("SetTextI18n")
        override fun onBindData(data: ResumeBean) {
            nameView.text = data.name
            // The label is followed by the raw score, so a score of 80 gives "完成度80" with no unit
            // added. This concatenation is why SetTextI18n is suppressed.
            progressView.text ="完成度"+data.score

            // Each bind replaces the listeners with new ones. They receive this holder, not a
            // position fixed at bind time.
            tipView.setOnClickListener(OpenPreviewListener(this))
            moreImage.setOnClickListener(MoreMenuClickListener(this))


        }

    }
}

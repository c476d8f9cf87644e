package app.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.velvabex.resume.R
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import app.bean.ResumeBean

class SaveAdapter(context: Context) : RecyclerArrayAdapter<ResumeBean>(context) {

    @Suppress("UNCHECKED_CAST")
    override fun OnBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as BaseViewHolder<Any?>).setData(getItem(position))
        val saveHolder=holder as SaveHolder
        saveHolder.setData(getItem(position))
    }

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return  SaveHolder(parent)
    }


    inner class SaveHolder(item: ViewGroup) : BaseViewHolder<ResumeBean>(item, R.layout.item_resume_save) {
        val adapter get() = this@SaveAdapter
        private val nameView: TextView
        private val progressView: TextView
        private val tipView: TextView
        private val moreImage: ImageView

        init {

            nameView = `$`(R.id.tv_name) as TextView
            progressView = `$`(R.id.tv_progress) as TextView
            tipView = `$`(R.id.tv_tip) as TextView
            moreImage = `$`(R.id.iv_more) as ImageView
        }

        @SuppressLint("SetTextI18n")
        override fun setData(data: ResumeBean) {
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

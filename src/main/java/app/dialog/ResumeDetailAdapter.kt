package app.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velvabex.resume.R
import com.velvabex.resume.view.TextResumeView
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import app.bean.ResumeDetailBean

/**
 * viewType is a layout resource id inflated for every row. That layout must contain tv_tip,
 * tv_name, tv_purpose, tv_time and tv_content.
 */
class ResumeDetailAdapter(context: Context, val viewType: Int) :
    RecyclerArrayAdapter<ResumeDetailBean>(context) {


    @Suppress("UNCHECKED_CAST")
    override fun OnBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as BaseViewHolder<Any?>).setData(getItem(position))
        val detailHolder = holder as DetailHolder
        detailHolder.setData(getItem(position))
    }

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // The RecyclerView viewType argument is ignored. All rows share this.viewType.
        return DetailHolder(parent, this.viewType)
    }

    inner class DetailHolder(item: ViewGroup, layoutId: Int) :
        BaseViewHolder<ResumeDetailBean>(item, layoutId) {
        private val nameView: TextView
        private val purposeView: TextView
        private val timeView: TextView
        private val contentView: TextView

        init {

            nameView = `$`(R.id.tv_name) as TextView
            purposeView = `$`(R.id.tv_purpose) as TextView
            timeView = `$`(R.id.tv_time) as TextView
            contentView = `$`(R.id.tv_content) as TextView
        }

        override fun setData(data: ResumeDetailBean) {
            // Self-evaluation rows hide name, purpose and time. The else branch shows them again
            // because holders are recycled.
            if (data.tip == "自我评价") {
                nameView.visibility = View.GONE
                purposeView.visibility = View.GONE
                timeView.visibility = View.GONE
            } else {
                nameView.visibility = View.VISIBLE
                purposeView.visibility = View.VISIBLE
                timeView.visibility = View.VISIBLE
            }

            // In item_resume_fourth, tv_tip is a TextResumeView written through its own setText.
            // Other layouts cast it to TextView. It is looked up on every bind.
            if (viewType == R.layout.item_resume_fourth) {
                val tipView = `$`(R.id.tv_tip) as TextResumeView

                tipView.setText(data.tip)
            } else {
                val tipView = `$`(R.id.tv_tip) as TextView
                tipView.text = data.tip

            }
            nameView.text = data.name
            purposeView.text = data.purpose
            timeView.text = data.time
            contentView.text = data.content


        }
    }


}

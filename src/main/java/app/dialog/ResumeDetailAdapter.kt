package app.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velvabex.resume.R
import com.velvabex.resume.view.TextResumeView
import lib.base.recycler.adapter.BaseSaveAdapter
import lib.base.recycler.adapter.ViewHolder
import app.bean.BaseInfoBean

/**
 * viewType is a layout resource id inflated for every row. That layout must contain tv_tip,
 * tv_name, tv_purpose, tv_time and tv_content.
 */
class ResumeDetailAdapter(context: Context, val viewType: Int) :
    BaseSaveAdapter<BaseInfoBean>(context) {


    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder2(holder: ViewHolder<*>, position: Int) {
        (holder as ViewHolder<Any?>).onBindData(list[position])
        val detailHolder = holder as DetailHolder
        detailHolder.onBindData(list[position])
    }

    override fun onCreateViewHolder2(parent: ViewGroup, viewType: Int): ViewHolder<*> {
        // The RecyclerView viewType argument is ignored. All rows share this.viewType.
        return DetailHolder(parent, this.viewType)
    }

    inner class DetailHolder(item: ViewGroup, layoutId: Int) :
        ViewHolder<BaseInfoBean>(item, layoutId) {
        private val nameView: TextView
        private val purposeView: TextView
        private val timeView: TextView
        private val contentView: TextView

        init {

            nameView = findView(R.id.tv_name) as TextView
            purposeView = findView(R.id.tv_purpose) as TextView
            timeView = findView(R.id.tv_time) as TextView
            contentView = findView(R.id.tv_content) as TextView
        }

        override fun onBindData(data: BaseInfoBean) {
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
                val tipView = findView(R.id.tv_tip) as TextResumeView

                tipView.setText(data.tip)
            } else {
                val tipView = findView(R.id.tv_tip) as TextView
                tipView.text = data.tip

            }
            nameView.text = data.name
            purposeView.text = data.purpose
            timeView.text = data.time
            contentView.text = data.content


        }
    }


}

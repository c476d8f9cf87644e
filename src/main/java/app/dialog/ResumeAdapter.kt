package app.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.velvabex.resume.R
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import app.bean.DetailBean

/**
 * Each row is collapsed, or expanded with summary, detail and time when getCurrent() is true.
 */
class ResumeAdapter(context: Context) : RecyclerArrayAdapter<DetailBean>(context) {
    @Suppress("UNCHECKED_CAST")
    override fun OnBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as BaseViewHolder<Any?>).setData(getItem(position))
        // This cast throws unless OnCreateViewHolder made a ResumeHolder. setData runs again
        // here, so every bind happens twice.
        val resumeHolder = holder as ResumeHolder
        resumeHolder.setData(getItem(position))


        // The tag holds the bound position for any code that reads it back from the view.
        resumeHolder.addView.tag = position
        resumeHolder.addView.setOnClickListener {


            // The position is captured at bind time. With no listener set, the click does nothing.
            itemClickListener?.onAddClick(position, it)
        }
        resumeHolder.backLayout.setOnClickListener {


            itemClickListener?.onBackClick(position, it)
        }
    }


    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return ResumeHolder(parent)
    }

    inner class ResumeHolder(item: ViewGroup) :
        BaseViewHolder<DetailBean>(item, R.layout.item_resume) {
        private val nameView: TextView
        private val infoView: TextView
        private val info2View: TextView
        val addView: TextView
        val backLayout: LinearLayout
        private val detailView: TextView
        private val timeView: TextView

        init {

            nameView = `$`(R.id.tv_name) as TextView
            infoView = `$`(R.id.tv_info) as TextView
            info2View = `$`(R.id.tv_info2) as TextView
            addView = `$`(R.id.tv_add) as TextView
            backLayout = `$`(R.id.ll_back) as LinearLayout
            detailView = `$`(R.id.tv_detail) as TextView
            timeView = `$`(R.id.tv_time) as TextView
        }

        override fun setData(data: DetailBean) {
            // Name and info text are replaced only when the start year's string form is non-empty.
            // Otherwise they keep their earlier text.
            if (!TextUtils.isEmpty(data.startYear.toString())) {
                nameView.setText(data.startYear)
                infoView.setText(data.endYear)
            }

            if (data.current) {
                infoView.setVisibility(View.GONE)
                // INVISIBLE keeps the add button's space, so the row layout does not shift.
                addView.setVisibility(View.INVISIBLE)
                backLayout.setVisibility(View.VISIBLE)

                info2View.setVisibility(View.VISIBLE)
                detailView.setVisibility(View.VISIBLE)

                info2View.text = data.info2
                detailView.text = data.detail
                timeView.text = data.time
            } else {
                infoView.setVisibility(View.VISIBLE)
                addView.setVisibility(View.VISIBLE)
                backLayout.setVisibility(View.GONE)

                info2View.setVisibility(View.GONE)
                detailView.setVisibility(View.GONE)
            }
        }
    }


    /**
     * Null until setOnClickListener is called. Until then, add and back clicks are ignored.
     */
    var itemClickListener: ResumeItemClickListener? = null
    fun setOnClickListener(itemClickListener: ResumeItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    interface ResumeItemClickListener {
        fun onAddClick(mPosition: Int, view: View?)
        fun onBackClick(mPosition: Int, view: View)
    }

}

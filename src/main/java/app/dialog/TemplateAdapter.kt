package app.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.velvabex.resume.R
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import app.fragment.TemplateBean

/**
 * Each TemplateBean: first fills the name, second the tip, and third the image.
 */
class TemplateAdapter(context: Context) : RecyclerArrayAdapter<TemplateBean>(context) {


    @Suppress("UNCHECKED_CAST")
    override fun OnBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as BaseViewHolder<Any?>).setData(getItem(position))
        val templateHolder = holder as TemplateHolder
        // This cast throws unless OnCreateViewHolder made a TemplateHolder, and it binds the data
        // a second time.
        templateHolder.setData(getItem(position))
    }

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return TemplateHolder(parent)
    }

    inner class TemplateHolder(item: ViewGroup) : BaseViewHolder<TemplateBean>(item, R.layout.item_template) {

        private val nameView : TextView
        private val resumeImage : AppCompatImageView
        private val tipView : TextView
        init {

            nameView = `$`(R.id.tv_name) as TextView
            resumeImage = `$`(R.id.iv_resume) as AppCompatImageView
            tipView = `$`(R.id.tv_tip) as TextView
        }

        override fun setData(data: TemplateBean) {
            nameView.setText(data.first)
            tipView.setText(data.second)
            // third is passed to setImageResource, so it must be a drawable resource id.
            resumeImage.setImageResource(data.third)
        }
    }
}

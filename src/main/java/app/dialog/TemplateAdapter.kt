package app.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.velvabex.resume.R
import lib.base.recycler.adapter.BaseSaveAdapter
import lib.base.recycler.adapter.ViewHolder
import app.fragment.Triple

/**
 * Triple here is app.fragment.Triple. first fills the name, second the tip, and third the image.
 */
class TemplateAdapter(context: Context) : BaseSaveAdapter<Triple>(context) {


    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder2(holder: ViewHolder<*>, position: Int) {
        (holder as ViewHolder<Any?>).onBindData(list[position])
        val templateHolder = holder as TemplateHolder
        // This cast throws unless onCreateViewHolder2 made a TemplateHolder, and it binds the data
        // a second time.
        templateHolder.onBindData(list[position])
    }

    override fun onCreateViewHolder2(parent: ViewGroup, viewType: Int): ViewHolder<*> {
        return TemplateHolder(parent)
    }

    inner class TemplateHolder(item: ViewGroup) : ViewHolder<Triple>(item, R.layout.item_template) {

        private val nameView : TextView
        private val resumeImage : AppCompatImageView
        private val tipView : TextView
        init {

            nameView = findView(R.id.tv_name) as TextView
            resumeImage = findView(R.id.iv_resume) as AppCompatImageView
            tipView = findView(R.id.tv_tip) as TextView
        }

        override fun onBindData(data: Triple) {
            nameView.text = data.first
            tipView.text = data.second
            // third is passed to setImageResource, so it must be a drawable resource id.
            resumeImage.setImageResource(data.third)
        }
    }
}

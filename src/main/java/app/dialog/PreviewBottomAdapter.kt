package app.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.velvabex.resume.R
import lib.base.recycler.adapter.BaseSaveAdapter
import lib.base.recycler.adapter.ViewHolder

class PreviewBottomAdapter(context: Context) : BaseSaveAdapter<Int>(context) {


    /**
     * Index of the row drawn with the stroke. It starts at the first row.
     */
    private var selectedPosition = 0

    /**
     * There is no range check. notifyDataSetChanged rebinds every row, so the old stroke is
     * cleared and the new one is drawn.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition=position
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder2(parent: ViewGroup, viewType: Int): ViewHolder<*> {
        return PreviewHolder(parent)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder2(holder: ViewHolder<*>, position: Int) {
        (holder as ViewHolder<Any?>).onBindData(list[position])
        val previewHolder = holder as PreviewHolder
        previewHolder.bindBackground(list[position])
    }

    inner class PreviewHolder(item: ViewGroup) :
        ViewHolder<Any?>(item, R.layout.item_preview_bottom) {

        private val imageView = findView(R.id.iv_item) as AppCompatImageView
        private val strokeView: View = findView(R.id.v_stoke)

        override fun onBindData(data: Any?) {
            bindBackground(data as Int)
        }

        fun bindBackground(all: Int) {

            // Compares layoutPosition, so the stroke follows the row's current place in the
            // layout.
            if (layoutPosition == selectedPosition) {
                strokeView.visibility = View.VISIBLE
            } else {
                strokeView.visibility = View.GONE
            }


            // Each list item is a drawable resource id and is used as the row background.
            imageView.setBackgroundResource(all)
        }
    }

}

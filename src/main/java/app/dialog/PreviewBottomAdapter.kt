package app.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.velvabex.resume.R
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.jude.easyrecyclerview.adapter.BaseViewHolder

class PreviewBottomAdapter(context: Context) : RecyclerArrayAdapter<Int>(context) {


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


    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return PreviewHolder(parent)
    }

    @Suppress("UNCHECKED_CAST")
    override fun OnBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as BaseViewHolder<Any?>).setData(getItem(position))
        val previewHolder = holder as PreviewHolder
        previewHolder.bindBackground(getItem(position))
    }

    inner class PreviewHolder(item: ViewGroup) :
        BaseViewHolder<Any?>(item, R.layout.item_preview_bottom) {

        private val imageView = `$`(R.id.iv_item) as AppCompatImageView
        private val strokeView: View = `$`(R.id.v_stoke)

        override fun setData(data: Any?) {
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

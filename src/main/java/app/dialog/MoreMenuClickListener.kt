/*
 * Opens the bottom-sheet menu for one saved entry shown by a SaveAdapter.SaveHolder. A click
 * inflates the menu layout and builds a full-width dialog with a bottom-to-top animation that
 * closes on an outside touch. It then shows the dialog and binds three views to it. Delete passes
 * the holder and this sheet to MoreDeleteClickListener, which opens a confirm sheet, edit passes
 * the same pair to EditNameClickListener, and cancel hands the sheet to DismissDialogListenerD.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.LogUtils
import com.velvabex.resume.R

class MoreMenuClickListener(private val owner: SaveAdapter.SaveHolder) :
        View.OnClickListener {

    override fun onClick(v: View) {
        val bottomSheetView =
                (owner.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                        R.layout.dialog_more,
                        null
                )

        // The dialog is configured inside apply, before show(), so it first appears already at
        // this width, offset and animation.
        val bottomSheetDialog =
                Dialog(owner.context, R.style.BottomSheetDialog).apply {
                    setContentView(bottomSheetView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                    val dialogWindow = window!!
                    dialogWindow.setWindowAnimations(R.style.bottomToTopAnimation)
                    val params = dialogWindow.attributes
                    val metrics = owner.context.resources.displayMetrics
                    // 设置起始X坐标
                    params.x = 0
                    // 设置起始Y坐标
                    params.y = metrics.heightPixels
                    // 设置宽度为全屏的宽度
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    onWindowAttributesChanged(params)
                    setCanceledOnTouchOutside(true)
                }
        bottomSheetDialog.show()

        val deleteLayout = bottomSheetView.findViewById<ConstraintLayout>(R.id.layout_delete)
        val editLayout = bottomSheetView.findViewById<ConstraintLayout>(R.id.layout_edit)
        val cancelTextView = bottomSheetView.findViewById<TextView>(R.id.tv_cancel)

        // Each listener receives this sheet so that it can close it. The delete path closes it
        // only after its own confirm sheet is showing.
        deleteLayout.setOnClickListener(MoreDeleteClickListener(owner, bottomSheetDialog))
        editLayout.setOnClickListener(EditNameClickListener(owner, bottomSheetDialog))
        cancelTextView.setOnClickListener(DismissDialogListenerD(bottomSheetDialog))
        LogUtils.e("FATAL", owner.position)
    }


}

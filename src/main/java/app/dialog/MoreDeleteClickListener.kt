/*
 * Opens a confirm sheet for deleting the save held by a SaveAdapter.SaveHolder, and it takes the
 * place of the menu dialog it was opened from. A click inflates the confirm layout and builds a
 * full-width animated dialog that closes on an outside touch. It shows that dialog, wires the
 * confirm view to DeleteSaveListener and the cancel view to DismissDialogListenerC, and only then
 * dismisses the menu dialog passed in.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.velvabex.resume.R

class MoreDeleteClickListener(
        private val owner: SaveAdapter.SaveHolder,
        private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The view is inflated with no parent, so its size comes from the params given to
        // setContentView below.
        val bottomSheetView =
                (owner.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                        R.layout.dialog_more_delete,
                        null
                )

        val bottomSheetDialog =
                Dialog(owner.context, R.style.BottomSheetDialog).apply {
                    setContentView(bottomSheetView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                    val dialogWindow = window!!
                    dialogWindow.setWindowAnimations(R.style.bottomToTopAnimation)
                    // These are the window's own attributes, edited in place before show(), and y
                    // is the full display height, such as 2340 on a screen 2340 pixels tall.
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

        val deleteTextView = bottomSheetView.findViewById<TextView>(R.id.delete_confirm)
        val cancelLayout = bottomSheetView.findViewById<LinearLayout>(R.id.dialog_cancel)

        // Both listeners get the new sheet, not the menu dialog, because the menu dialog is
        // dismissed in this same click.
        deleteTextView.setOnClickListener(DeleteSaveListener(owner, bottomSheetDialog))
        cancelLayout.setOnClickListener(DismissDialogListenerC(bottomSheetDialog))
        dialog.dismiss()
    }


}

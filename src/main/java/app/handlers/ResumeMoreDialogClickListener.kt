/*
 * Swaps the dialog given to the constructor for a full-width delete-confirmation sheet on
 * ResumeActivity. A tap inflates the layout, sizes and shows a new dialog, and sends its confirm
 * text to ResumeDeleteClickListener and its cancel row to DismissDialogListenerFour. The
 * constructor's dialog is dismissed last.
 */
package app.handlers

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.velvabex.resume.R
import com.velvabex.resume.activity.ResumeActivity

class ResumeMoreDialogClickListener(val activity: ResumeActivity, val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.apply {
            val deleteView = layoutInflater.inflate(R.layout.dialog_more_delete, null)
            // This local dialog shadows the constructor property, so every unqualified "dialog"
            // below refers to the new sheet.
            val dialog = Dialog(activity, R.style.CustomDialog)
            dialog.setContentView(deleteView, ViewGroup.LayoutParams(-1, -2))
            val window = dialog.window!!
            window.setWindowAnimations(R.style.bottom_menu_animations)
            //获得window窗口的属性
            val lp = window.attributes
            // 窗口的宽度充满全屏;
            lp.x = 0
            // y is set to the display height in pixels, read through the defaultDisplay API.
            lp.y = windowManager.defaultDisplay.height
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Hands the edited attributes to the dialog before show is called.
            dialog.onWindowAttributesChanged(lp)
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()
            val deleteText = deleteView.findViewById<View>(R.id.delete_confirm) as TextView
            val cancelText = deleteView.findViewById<View>(R.id.dialog_cancel) as LinearLayout
            // The listeners are attached after show; the sheet is already visible, but taps still
            // reach them.
            deleteText.setOnClickListener(ResumeDeleteClickListener(activity, dialog))
            cancelText.setOnClickListener(DismissDialogListenerFour(dialog))
            // The qualified this picks the constructor's dialog, so the first menu closes while
            // the new sheet stays open.
            this@ResumeMoreDialogClickListener.dialog.dismiss()
        }
    }
}

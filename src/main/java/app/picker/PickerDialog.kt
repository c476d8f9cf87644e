/*
 * Builds a PopupWindow from the instance's fields on each show and passes it to the callback.
 * callback and popupWindow live in the companion, so every instance shares them. setCallback
 * replaces the callback for all instances, and popupWindow holds the popup shown last.
 */
package app.picker

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

/**
 * A bottom popup over layoutId. Screens share one instance and set every field before each show.
 * While it shows, the screen behind is dimmed to dimAmount.
 */
class PickerDialog {
    var layoutId: Int = 0
    var background: Drawable? = null
    var width: Int = 0
    var height: Int = 0
    var mContext: Context? = null
    var isFocusable: Boolean = false
    /**
     * 1 leaves the window behind as it is; the dismiss listener puts it back to 1 whatever value
     * show applied.
     */
    var dimAmount: Float = 1f

    fun setCallback(cb: PickerCallback): PickerDialog {
        callback = cb
        return this
    }

    fun show(anchor: View) {
        // Whichever context is used must be an Activity, or the cast below throws.
        val context = mContext ?: anchor.context
        val view = LayoutInflater.from(context).inflate(layoutId, null)
        val popup = PopupWindow(view, width, height, isFocusable)
        popup.setBackgroundDrawable(background)
        val window = (context as Activity).window
        val params = window.attributes
        params.alpha = dimAmount
        window.attributes = params
        popup.setOnDismissListener {
            params.alpha = 1f
            window.attributes = params
        }
        popupWindow = popup
        popup.showAtLocation(anchor.rootView, Gravity.BOTTOM, 0, 0)
        // The callback runs after showAtLocation, so it gets a popup that is already showing.
        callback?.onPickerView(popup, view, layoutId)
    }

    companion object {
        var instance: PickerDialog? = null
        var callback: PickerCallback? = null
        var popupWindow: PopupWindow? = null
    }
}

/*
 * PickerDialog.show calls this after showing the popup, so the caller can fill the view.
 */
package app.picker

import android.view.View
import android.widget.PopupWindow

/**
 * Gets the shown popup, its inflated view and the layout id it was built from.
 */
interface PickerCallback {
    fun onPickerView(pop: PopupWindow, popView: View?, type: Int)
}

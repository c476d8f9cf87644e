package app.handlers

import android.text.Editable
import android.text.TextWatcher
import com.velvabex.resume.activity.EduActivity

class FirstFieldWatcher(val activity: EduActivity) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    /**
     * Only the empty string counts as missing; the activity then recolours its save button.
     */
    override fun afterTextChanged(editable: Editable?) {
        activity.apply {
            eduLevelSet = editable.toString() != ""
            refreshSaveButtonColor()
        }
    }
}

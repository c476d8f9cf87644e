package app.handlers

import android.text.Editable
import android.text.TextWatcher
import com.velvabex.resume.activity.PersonalInfoActivity

class WeightTextWatcher(val activity: PersonalInfoActivity) : TextWatcher {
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
     * Only the empty string counts as missing; the activity then recolours its save label.
     */
    override fun afterTextChanged(editable: Editable?) {
        activity.apply {
            hasWeight = editable.toString() != ""
            updateSaveState()
        }
    }
}

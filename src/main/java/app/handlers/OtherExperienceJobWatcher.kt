/*
 * Records on OtherExperienceActivity whether the job text is filled. When that completes the form,
 * it turns hintText to the highlight colour. The test reads nameFilled from the company watcher
 * and contentEdited alongside its own flag, plus the two date labels. Because the company watcher
 * runs the same test, either edit can be the one that turns the colour on.
 */
package app.handlers

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.velvabex.resume.R
import com.velvabex.resume.activity.OtherExperienceActivity

class OtherExperienceJobWatcher(val activity: OtherExperienceActivity) : TextWatcher {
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
     * This watcher only ever sets hintText to the highlight colour; falling back to the hint
     * colour happens only in the date listeners.
     */
    override fun afterTextChanged(editable: Editable?) {
        activity.apply {
            // Only the empty string counts as unset; whitespace-only text sets roleFilled.
            roleFilled = editable.toString() != ""
            // roleFilled is stored first, so this edit counts; nameFilled and contentEdited are
            // read as last set elsewhere.
            if (nameFilled && roleFilled && contentEdited) {
                // Both date texts must no longer read "请选择", besides all three flags being true.
                if (viewBinding.errorText.text.toString() != "请选择") {
                    if (viewBinding.titleText.text.toString() != "请选择") {
                        viewBinding.hintText.setTextColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.amount_color
                            )
                        )
                    }
                }
            }
        }
    }
}

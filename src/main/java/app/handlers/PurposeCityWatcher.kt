/*
 * Updates PurposeActivity's hasCity from the city text on every edit and recolours submitText from
 * all three Purpose flags. The other two flags are read as last recorded by their own watchers.
 */
package app.handlers

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.velvabex.resume.R
import com.velvabex.resume.activity.PurposeActivity

class PurposeCityWatcher(val activity: PurposeActivity) : TextWatcher {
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
     * The three Purpose watchers each own one flag; submitText is highlighted while any field is
     * non-empty and greys out only when all three are empty.
     */
    override fun afterTextChanged(editable: Editable?) {
        activity.apply {
            // Only the empty string counts as missing; a null editable turns into "null" and
            // counts as filled.
            hasCity = editable.toString() != ""

            // hasPurpose and hasSalary are only as current as the last edits seen by their own
            // watchers.
            if (hasPurpose || hasCity || hasSalary) {
                viewBinding.submitText.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.amount_color
                    )
                )
            } else {
                // Reached only when this edit empties the city and the other two flags are already
                // false.
                viewBinding.submitText.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.text_hint
                    )
                )
            }
        }
    }
}

/*
 * Handles an end date picked in the bottom picker for OtherExperienceActivity. It formats the
 * timestamp as year and month, shows it in titleText, then recolours hintText according to whether
 * the whole form is complete.
 */
package app.handlers

import androidx.core.content.ContextCompat
import app.picker.bottom.BottomPickerDialog
import com.velvabex.resume.R
import com.velvabex.resume.activity.OtherExperienceActivity
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

class OtherExperienceEndDateListener(val activity: OtherExperienceActivity) :
    BottomPickerDialog.DateListener {
    override fun onDateSet(time: Long) {
        activity.apply {
            Calendar.getInstance().timeInMillis = time
            val dateFormat =
                DateFormat.getDateInstance() as SimpleDateFormat
            // The pattern keeps only year and month, formatted in the default time zone, so a
            // timestamp in March 2021 shows as 2021.03.
            dateFormat.applyPattern("yyyy.MM")
            viewBinding.titleText.text = dateFormat.format(time)
            viewBinding.titleText.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.dialog_text_color
                )
            )

            // hintText turns amount_color only if all three flags are true and neither errorText
            // (the start date) nor titleText still reads "请选择". Any other case falls through to
            // text_hint below.
            if (nameFilled && roleFilled && contentEdited) {
                if (viewBinding.errorText.text.toString() != "请选择") {
                    if (viewBinding.titleText.text.toString() != "请选择") {
                        viewBinding.hintText.setTextColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.amount_color
                            )
                        )
                        // Returning here skips the text_hint reset below.
                        return
                    }
                }
            }
            viewBinding.hintText.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.text_hint
                )
            )
        }
    }
}

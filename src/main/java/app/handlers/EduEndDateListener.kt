/*
 * Turns a time picked in BottomPickerDialog into the year and month shown as the education end. It
 * then asks EduActivity to recheck its save button now that this label is filled.
 */
package app.handlers

import androidx.core.content.ContextCompat
import app.picker.bottom.BottomPickerDialog
import com.velvabex.resume.R
import com.velvabex.resume.activity.EduActivity
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Shows the picked education end month in tvEnd, switches it to the filled colour, and lets
 * the activity re-check the save button.
 */
class EduEndDateListener(val activity: EduActivity) : BottomPickerDialog.DateListener {
    override fun onDateSet(time: Long) {
        activity.apply {
            Calendar.getInstance().timeInMillis = time
            val dateFormat =
                DateFormat.getDateInstance() as SimpleDateFormat
            // Keeps only year and zero-padded month, e.g. any day in March 2021 shows as 2021.03.
            dateFormat.applyPattern("yyyy.MM")
            // format() takes the Long as epoch milliseconds in the default time zone, so a time
            // near a month boundary shows the device's local month.
            binding.tvEnd.text = dateFormat.format(time)
            binding.tvEnd.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.dialog_text_color
                )
            )
            refreshSaveButtonColor()
        }
    }
}

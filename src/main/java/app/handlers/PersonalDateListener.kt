/*
 * Shows the date picked in BottomPickerDialog on PersonalInfoActivity's tvBirth and turns that
 * text black. The date is formatted in the device's default time zone with the pattern yyyy.MM, so
 * a timestamp in March 1990 shows as 1990.03.
 */
package app.handlers

import androidx.core.content.ContextCompat
import app.picker.bottom.BottomPickerDialog
import com.velvabex.resume.R
import com.velvabex.resume.activity.PersonalInfoActivity
import java.text.SimpleDateFormat
import java.util.Calendar

class PersonalDateListener(private val activity: PersonalInfoActivity) : BottomPickerDialog.DateListener {
    override fun onDateSet(timestamp: Long) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        val dateFormat = SimpleDateFormat.getDateInstance() as SimpleDateFormat
        dateFormat.applyPattern("yyyy.MM")
        activity.viewBinding.tvBirth.text = dateFormat.format(timestamp)
        activity.viewBinding.tvBirth.setTextColor(ContextCompat.getColor(activity, R.color.black))
    }
}

/*
 * Writes the picked start date into WorkExperienceActivity's thirdLabel as yyyy.MM in black. It
 * then recolors secondLabel by the same rule as WorkEndDateListener: blue only when hasCompany and
 * hasJob are true and neither thirdLabel nor titleView still reads 请选择.
 */
package app.handlers

import androidx.core.content.ContextCompat
import app.picker.bottom.BottomPickerDialog
import com.velvabex.resume.R
import com.velvabex.resume.activity.WorkExperienceActivity
import java.text.SimpleDateFormat
import java.util.Calendar

class WorkStartDateListener(private val activity: WorkExperienceActivity) : BottomPickerDialog.DateListener {
    override fun onDateSet(timestamp: Long) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        val dateFormat = SimpleDateFormat.getDateInstance() as SimpleDateFormat
        dateFormat.applyPattern("yyyy.MM")
        activity.viewBinding.thirdLabel.text = dateFormat.format(timestamp)
        activity.viewBinding.thirdLabel.setTextColor(ContextCompat.getColor(activity, R.color.black))
        // The thirdLabel test always passes here, because that label was just set to a yyyy.MM
        // date. The color therefore depends on the company flag, the job flag and the end-date
        // label.
        if (activity.hasCompany && activity.hasJob && activity.viewBinding.thirdLabel.text.toString() != "请选择" && activity.viewBinding.titleView.text.toString() != "请选择") {
            if (activity.viewBinding.titleView.text.toString() == "请选择") {
                activity.viewBinding.secondLabel.setTextColor(ContextCompat.getColor(activity, R.color.gray))
            } else {
                activity.viewBinding.secondLabel.setTextColor(ContextCompat.getColor(activity, R.color.blue))
            }
        } else {
            activity.viewBinding.secondLabel.setTextColor(ContextCompat.getColor(activity, R.color.gray))
        }
    }
}

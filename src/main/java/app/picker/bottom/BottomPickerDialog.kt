/*
 * Each show builds a new Dialog and binding from the current fields, so option changes apply from
 * the next show on. show seeds year through minute from the defaults or the clock and fills the
 * wheels through fill. updateDays clamps day to the month and refills the day wheel. confirm later
 * turns the same five fields into one Calendar.
 */
package app.picker.bottom

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import app.databinding.DialogDatePickerBindingImpl
import com.velvabex.resume.R
import com.velvabex.resume.view.date.MPickerView
import java.util.Calendar

/**
 * Wheel date dialog over dialog_date_picker. The wheels write the picked values into year, month,
 * day, hour and minute; confirm hands the picked moment to dateListener as epoch millis, then,
 * when birthDateCallback is set, reports whether that date is not in the future and the age.
 * Defaults of -1 mean today. showDate keeps the date to year and month (the day wheel is hidden),
 * showTime adds the hour and minute wheels, showTitle shows the title.
 * With gravity BOTTOM the cancel and confirm labels of the top row are used, otherwise those of
 * the bottom row.
 */
class BottomPickerDialog(context: Context, any: Any?) : MPickerView.OnSelectListener {
    var mContext: Context = context
    var title: String? = null
    var pickerStyle: String? = null
    var gravity: Int = Gravity.BOTTOM
    /**
     * -1 stands for today's value; any other number is used as given, with no range check.
     */
    var defaultYear: Int = -1
    var defaultMonth: Int = -1
    var defaultDay: Int = -1
    var showTitle: Boolean = false
    var showDate: Boolean = true
    var showTime: Boolean = false
    /**
     * For this colour, cancelColor and titleColor, 0 keeps the layout's colour.
     */
    var confirmColor: Int = 0
    var cancelColor: Int = 0
    /**
     * Sizes in sp; 0 or less keeps the layout's size.
     */
    var cancelTextSize: Int = 0
    var confirmTextSize: Int = 0
    var titleColor: Int = 0
    var isCancelOutside: Boolean = true
    var dateListener: DateListener? = null
    var birthDateCallback: DateCallback? = null

    /**
     * Exposed as plain fields so Java code can read and write them; show overwrites all five on
     * each call.
     */
    @JvmField var year: Int = 0
    @JvmField var month: Int = 0
    @JvmField var day: Int = 0
    @JvmField var hour: Int = 0
    @JvmField var minute: Int = 0

    /**
     * Set in show, so calling updateDays before the first show throws.
     */
    private lateinit var binding: DialogDatePickerBindingImpl

    fun show() {
        // Besides seeding the defaults, now fixes the year wheel's range: it runs from 1950 to ten
        // years past the clock's year, so for year Y it ends at Y+10.
        val now = Calendar.getInstance()
        year = if (defaultYear == -1) now.get(Calendar.YEAR) else defaultYear
        // Calendar months start at 0, hence the +1: March gives 2 and is stored as 3.
        month = if (defaultMonth == -1) now.get(Calendar.MONTH) + 1 else defaultMonth
        day = if (defaultDay == -1) now.get(Calendar.DAY_OF_MONTH) else defaultDay
        // Hour and minute have no defaults and always start from the current time.
        hour = now.get(Calendar.HOUR_OF_DAY)
        minute = now.get(Calendar.MINUTE)

        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_date_picker, null, false)
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(isCancelOutside)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(gravity)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        binding.apply {
            // Top row: fourthLabel cancel, thirdLabel title, fifthLabel confirm.
            // Bottom row: secondLabel confirm, firstLabel cancel.
            val atBottom = gravity == Gravity.BOTTOM
            // At the bottom the top row's cancel and confirm show and the bottom row is hidden;
            // elsewhere it is the reverse.
            fourthLabel.visibility = if (atBottom) View.VISIBLE else View.GONE
            fifthLabel.visibility = if (atBottom) View.VISIBLE else View.GONE
            bottomContainer.visibility = if (atBottom) View.GONE else View.VISIBLE
            thirdLabel.text = title
            // INVISIBLE keeps the title's space, so the top row keeps its layout when no title is
            // shown.
            thirdLabel.visibility = if (showTitle) View.VISIBLE else View.INVISIBLE
            if (titleColor != 0) thirdLabel.setTextColor(titleColor)
            // Both rows get the same styling and click handler, so only visibility decides which
            // pair the user sees.
            for (cancelLabel in listOf(fourthLabel, firstLabel)) {
                if (cancelColor != 0) cancelLabel.setTextColor(cancelColor)
                if (cancelTextSize > 0) cancelLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, cancelTextSize.toFloat())
                cancelLabel.setOnClickListener { dialog.dismiss() }
            }
            for (confirmLabel in listOf(fifthLabel, secondLabel)) {
                // The default 0 also has a luminance of 0, so it adds no background below.
                if (confirmColor != 0) confirmLabel.setTextColor(confirmColor)
                // A light confirm colour (white) gets the theme's button shape behind it, so it shows.
                if (ColorUtils.calculateLuminance(confirmColor) > 0.5) confirmLabel.setBackgroundResource(R.drawable.bg_button)
                if (confirmTextSize > 0) confirmLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, confirmTextSize.toFloat())
                // dismiss is called before confirm, so the listeners run after the dialog has been
                // told to close.
                confirmLabel.setOnClickListener {
                    dialog.dismiss()
                    confirm()
                }
            }

            // Wheels by id: mpvYear year, mpvMonth month, mpvDay day,
            // mpvHour hour, mpvMinute minute.
            fill(mpvYear, 1950, now.get(Calendar.YEAR) + 10, year, "年")
            fill(mpvMonth, 1, 12, month, "月")
            // Runs after month is set because the day count depends on both year and month.
            updateDays(year, month)
            fill(mpvHour, 0, 23, hour, "时")
            fill(mpvMinute, 0, 59, minute, "分")
            mpvDay.visibility = if (showDate) View.GONE else View.VISIBLE
            mpvHour.visibility = if (showTime) View.VISIBLE else View.GONE
            mpvMinute.visibility = if (showTime) View.VISIBLE else View.GONE
        }
        dialog.show()
    }

    /**
     * Rebuilds the day wheel for the month's length, keeping the picked day where it still fits.
     */
    fun updateDays(year: Int, month: Int) {
        val calendar = Calendar.getInstance()
        // clear drops the current time and day, so only year, month and day 1 feed the
        // month-length lookup.
        calendar.clear()
        calendar.set(year, month - 1, 1)
        // Example: February of a leap year gives 29, so a picked day 31 becomes 29, while day 15
        // is kept.
        val max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        if (day > max) {
            day = max
        }
        fill(binding.mpvDay, 1, max, day, "日")
    }

    /**
     * Pads every value to two digits, so 1..12 becomes "01" to "12", and pads selected the same
     * way so it matches an entry; four-digit years are unchanged.
     */
    private fun fill(picker: MPickerView, from: Int, to: Int, selected: Int, unit: String) {
        picker.setData((from..to).map { it.toString().padStart(2, '0') })
        picker.setDefaultValue(selected.toString().padStart(2, '0'))
        picker.setText(unit)
        picker.setOnSelectListener(this)
    }

    private fun confirm() {
        val picked = Calendar.getInstance()
        picked.clear()
        // clear zeroes seconds and milliseconds, and month goes back to Calendar's 0-based scale;
        // the moment uses the device's default time zone.
        picked.set(year, month - 1, day, hour, minute)
        dateListener?.onDateSet(picked.timeInMillis)
        birthDateCallback?.let {
            val now = Calendar.getInstance()
            var age = now.get(Calendar.YEAR) - year
            // Age is one less until this year's month and day of the pick arrive; for example,
            // picked month 8 day 10 with today month 8 day 9 subtracts one.
            if (now.get(Calendar.MONTH) + 1 < month || (now.get(Calendar.MONTH) + 1 == month && now.get(Calendar.DAY_OF_MONTH) < day)) {
                age--
            }
            // after compares to the millisecond, so a later hour on today also counts as in the
            // future.
            it.onDateValidated(!picked.after(now), age)
        }
    }

    interface DateListener {
        fun onDateSet(time: Long)
    }

    interface DateCallback {
        fun onDateValidated(valid: Boolean, age: Int)
    }

    companion object {
        const val TAG = "BottomPickerDialog"
    }
}

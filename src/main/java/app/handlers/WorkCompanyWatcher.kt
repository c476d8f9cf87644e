/*
 * Keeps hasCompany in step with whether the work-experience company field has text, then may turn
 * secondLabel blue. The colour also depends on hasJob from WorkJobWatcher, on hasContentEdited and
 * on the texts of thirdLabel and titleView. The label turns blue only on an edit made after all of
 * those are already set.
 */
package app.handlers

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.velvabex.resume.R
import com.velvabex.resume.activity.WorkExperienceActivity

class WorkCompanyWatcher(private val activity: WorkExperienceActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // A null Editable becomes the string "null", so only an empty text clears the start-date
        // flag.
        activity.hasCompany = s.toString() != ""
        // Blue needs all three flags and both date labels past the "请选择" placeholder; this watcher
        // never turns the label gray again.
        if (activity.hasCompany && activity.hasJob && activity.hasContentEdited) {
            // Any text other than the exact placeholder counts as chosen, including an empty
            // label.
            if (activity.viewBinding.thirdLabel.text.toString() != "请选择" && activity.viewBinding.titleView.text.toString() != "请选择") {
                activity.viewBinding.secondLabel.setTextColor(ContextCompat.getColor(activity, R.color.blue))
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

/*
 * Mirrors CertificateAdapter's validity reports onto CertificateActivity: true sets
 * resultRequested and colors emptyText blue, while false clears the flag and colors it gray. The
 * adapter reports on every row bind and every edit, so the latest report wins. Selection reports
 * are ignored.
 */
package app.handlers

import androidx.core.content.ContextCompat
import app.dialog.CertificateAdapter
import com.velvabex.resume.R
import com.velvabex.resume.activity.CertificateActivity
import java.util.HashMap

class CertificateCallback(private val activity: CertificateActivity) : CertificateAdapter.CertificateListener {
    override fun onValidityChanged(validity: Boolean) {
        if (validity) {
            activity.resultRequested = true
            activity.viewBinding.emptyText.setTextColor(ContextCompat.getColor(activity, R.color.blue))
        } else {
            activity.resultRequested = false
            activity.viewBinding.emptyText.setTextColor(ContextCompat.getColor(activity, R.color.gray))
        }
    }

    override fun onSelectionChanged(selectedNames: HashMap<Int, String>) {}
}

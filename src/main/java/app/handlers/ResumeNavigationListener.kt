/*
 * Opens each resume-section editor from ResumeActivity's adapter, keyed by item position.
 * onAddClick starts an editor empty. onBackClick reuses the activity's previewIntent and
 * previewBundle to carry that section's existing content back into the editor. Both methods use
 * the same request code for each section, so ResumeActivity gets results from either path under
 * one code per section.
 */
package app.handlers

import android.content.Intent
import android.view.View
import app.dialog.ResumeAdapter
import com.blankj.utilcode.util.LogUtils
import com.velvabex.resume.activity.CertificateActivity
import com.velvabex.resume.activity.EduActivity
import com.velvabex.resume.activity.EvaluationActivity
import com.velvabex.resume.activity.OtherExperienceActivity
import com.velvabex.resume.activity.PurposeActivity
import com.velvabex.resume.activity.ResumeActivity
import com.velvabex.resume.activity.WorkExperienceActivity
import java.io.Serializable

class ResumeNavigationListener(val activity: ResumeActivity) : ResumeAdapter.ResumeItemClickListener {
    override fun onAddClick(position: Int, view: View?) {
        activity.apply {
            // Position to editor and request code: 0 Purpose 2077, 1 Edu 2088, 2 Work 2099, 3
            // OtherExperience 3009, 4 Certificate 3019, 5 Evaluation 3029. Any other position
            // matches no branch and nothing starts.
            when (position) {
                0 -> {
                    startActivityForResult(
                        Intent(activity, PurposeActivity::class.java),
                        2077
                    )
                }
                1 -> {
                    startActivityForResult(
                        Intent(activity, EduActivity::class.java),
                        2088
                    )
                }
                2 -> {
                    startActivityForResult(
                        Intent(activity, WorkExperienceActivity::class.java),
                        2099
                    )
                }
                3 -> {
                    startActivityForResult(
                        Intent(
                            activity,
                            OtherExperienceActivity::class.java
                        ), 3009
                    )
                }
                4 -> {
                    startActivityForResult(
                        Intent(activity, CertificateActivity::class.java),
                        3019
                    )
                }
                5 -> {
                    startActivityForResult(
                        Intent(activity, EvaluationActivity::class.java),
                        3029
                    )
                }
            }
        }
    }

    override fun onBackClick(position: Int, v: View) {
        activity.apply {
            // Logs the tapped position at error level under the tag "FATAL" before dispatching.
            LogUtils.e("FATAL",position)
            when (position) {
                0 -> {
                    // Each branch writes its data twice under one key: once as a direct extra,
                    // then inside previewBundle merged in by putExtras. Because putExtras runs
                    // after putExtra, the bundle copy ends up as the value for that key. setClass
                    // then retargets the same intent object at the section's editor.
                    previewIntent.apply {
                      putExtra("backPurpose", purposeList)
                      // The Serializable cast throws ClassCastException at runtime if
                      // purposeList's actual object does not implement Serializable. The same
                      // holds for the casts in the other bundle branches.
                      previewBundle.putSerializable("backPurpose", purposeList as Serializable)
                      putExtras(previewBundle)
                      setClass(activity, PurposeActivity::class.java)
                      // Inside apply, this is the intent, so the edited previewIntent itself is
                      // launched.
                      startActivityForResult(this, 2077) }
                }
                1 -> {
                    previewIntent.apply {
                        putExtra("backEdu", eduContent)
                        previewBundle.putSerializable("backEdu", eduContent as Serializable)
                        putExtras(previewBundle)
                        setClass(activity, EduActivity::class.java)
                        startActivityForResult(this, 2088)
                    }
                }
                2 -> {
                    previewIntent.apply {
                        putExtra("backWork", workExperienceContent)
                        previewBundle.putSerializable("backWork", workExperienceContent as Serializable)
                        putExtras(previewBundle)
                        setClass(activity, WorkExperienceActivity::class.java)
                        startActivityForResult(this, 2099)
                    }
                }
                3 -> {
                    previewIntent.apply {
                        putExtra("backOther", otherContent)
                        previewBundle.putSerializable("backOther", otherContent as Serializable)
                        putExtras(previewBundle)
                        setClass(activity, OtherExperienceActivity::class.java)
                        startActivityForResult(this, 3009)
                    }
                }
                4 -> {
                    previewIntent.apply {
                        // The direct putExtra overload is picked from certList's static type,
                        // while the bundle copy is always stored as Serializable.
                        putExtra("backCertificate", certList)
                        previewBundle.putSerializable("backCertificate", certList as Serializable)
                        putExtras(previewBundle)
                        setClass(activity, CertificateActivity::class.java)
                        startActivityForResult(this, 3019)
                    }
                }
                // Only this branch skips previewBundle and puts selfEvaluation as a direct extra
                // alone.
                5 -> {
                    previewIntent.apply {
                        putExtra("backEvaluation", selfEvaluation)
                        setClass(activity, EvaluationActivity::class.java)
                        startActivityForResult(this, 3029)
                    }
                }
            }
        }
    }
}

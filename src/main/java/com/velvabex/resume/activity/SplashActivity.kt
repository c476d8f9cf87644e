/*
 * Launch screen. It draws edge to edge under a transparent status bar and makes sure a transparent
 * status-bar spacer with id navigation_bar exists. If the MMKV "first" flag is already false, it
 * starts analytics and posts SplashAnalyticsTask one second later. Otherwise it shows a
 * first-launch dialog that cannot be cancelled. The dialog's text has clickable spans for the user
 * agreement and privacy policy, and its close and start buttons are handled by their own
 * listeners. Both spans open WebLoadActivity with a channel value read from manifest meta-data.
 */
package com.velvabex.resume.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.tencent.mmkv.MMKV
import com.velvabex.resume.BaseApp
import com.velvabex.resume.R
import com.velvabex.resume.base.BaseActivity
import app.databinding.ActivitySplashBinding
import app.handlers.FirstLaunchDismissListener
import app.handlers.FirstLaunchStartListener
import app.handlers.SplashAnalyticsTask
import app.resume.core.util.UiUtils

// 启动页
class SplashActivity : BaseActivity() {
    private lateinit var viewBinding: ActivitySplashBinding

    override fun onClicks(view: View?) {
        TODO("Not yet implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = ActivitySplashBinding.inflate(layoutInflater)

        window.apply {
            statusBarColor = Color.TRANSPARENT
            // LAYOUT_FULLSCREEN lets content extend behind the status bar, and LAYOUT_STABLE keeps
            // the insets steady. This is why a spacer of status-bar height is needed.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }

        // The layout goes in first: setting it clears the content root, which would drop the
        // spacer added below.
        setContentView(viewBinding.root)

        // android.R.id.content is the container that now holds the inflated layout.
        val decorView = findViewById<ViewGroup>(android.R.id.content)
        // The search covers the inflated layout. If that layout already has a navigation_bar view,
        // it is reused and made visible instead of adding a second one.
        val statusBarView = decorView.findViewById<View>(R.id.navigation_bar)
        if (statusBarView != null) {
            if (statusBarView.visibility == View.GONE) {
                statusBarView.visibility = View.VISIBLE
            }

            statusBarView.setBackgroundColor(Color.TRANSPARENT)
        } else {
            // Fallback spacer. Its height comes from UiUtils.getStatusBarHeight, and it takes the
            // same id so a later lookup finds it.
            val barView = View(this)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                UiUtils.getStatusBarHeight(this)
            )
            barView.layoutParams = params
            barView.setBackgroundColor(Color.TRANSPARENT)
            barView.id = R.id.navigation_bar
            decorView.addView(barView)
        }

        // The default true means a missing key counts as a first launch. Only an explicit false
        // takes the returning-user path.
        if (!MMKV.mmkvWithID("user").getBoolean("first", true)) {
            BaseApp.initAnalytics()

            // The delayed task gets the activity instance; the 1000 ms delay is counted from here.
            Handler().postDelayed(SplashAnalyticsTask(this@SplashActivity), 1000)

            // Returning users never see the dialog below.
            return
        }

        // 首次安装弹窗提示
        val dialog = Dialog(this, R.style.no_background_dialog)
        dialog.setContentView(R.layout.app_dialog_first_start)
        // Back presses and outside taps cannot dismiss the dialog, so only its two buttons can
        // close it.
        dialog.setCancelable(false)

        val tvDetail = dialog.findViewById<View>(R.id.tv_content) as AppCompatTextView
        // A transparent highlight hides the tint that appears behind a tapped link.
        tvDetail.highlightColor = ContextCompat.getColor(this, R.color.transparent)
        val builder = SpannableStringBuilder(resources.getString(R.string.first_start_detail))
        val agreement = UserAgreementSpan(this)
        // 链接覆盖书名号内的完整六个字符
        builder.setSpan(
            agreement, builder.toString().indexOf("《用户"),
            builder.toString().indexOf("《用户") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val policy = PrivacyPolicySpan(this)
        builder.setSpan(
            policy, builder.toString().indexOf("《隐私"),
            builder.toString().indexOf("《隐私") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans.
        tvDetail.movementMethod = LinkMovementMethod.getInstance()
        tvDetail.text = builder

        // Both button listeners receive the dialog and the activity, so they can dismiss the
        // dialog and act on the screen.
        dialog.findViewById<View>(R.id.dialog_first_start_tv_close)
            .setOnClickListener(FirstLaunchDismissListener(dialog, this@SplashActivity))

        dialog.findViewById<View>(R.id.dialog_first_start_tv_start)
            .setOnClickListener(FirstLaunchStartListener(dialog, this@SplashActivity))

        dialog.show()
    }

    // 用户协议
    class UserAgreementSpan(private val mActivity: Activity) : ClickableSpan() {
        override fun onClick(widget: View) {
            try {
                // Same lookup as the settings screen. A missing package name is caught, and no
                // page opens.
                val application =
                    mActivity.packageManager.getApplicationInfo("com.velvabex.resume", PackageManager.GET_META_DATA)
                val channel = application.metaData.getString("UMENG_CHANNEL")
                mActivity.startActivity(
                    Intent(mActivity, WebLoadActivity::class.java)
                        .putExtra("title", mActivity.resources?.getString(R.string.user_agreement))
                        .putExtra(
                            "url",
                            "https://privacy.example/app/userAgreement?name=tus_jl&os=android&language=zh&channelNo=$channel"
                        )
                )

                LogUtils.e("FATAL", "2")
            } catch (nne: PackageManager.NameNotFoundException) {
                nne.printStackTrace()
                LogUtils.e("FATAL", nne)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            // Only the color is set and super is not called, so the link is drawn without the
            // default underline.
            ds.color = ContextCompat.getColor(mActivity, R.color.colorStart1)
        }
    }

    // 隐私政策
    class PrivacyPolicySpan(private val mActivity: Activity) : ClickableSpan() {
        /**
         * Mirrors UserAgreementSpan but opens the privacy page, and a failed lookup is only
         * printed.
         */
        override fun onClick(widget: View) {
            try {
                val application =
                    mActivity.packageManager.getApplicationInfo("com.velvabex.resume", PackageManager.GET_META_DATA)
                val channel = application.metaData.getString("UMENG_CHANNEL")
                mActivity.startActivity(
                    Intent(mActivity, WebLoadActivity::class.java)
                        .putExtra("title", mActivity.resources?.getString(R.string.privacy_policy))
                        .putExtra(
                            "url",
                            "https://privacy.example/app/privacy?name=tus_jl&os=android&language=zh&channelNo=$channel"
                        )
                )
            } catch (nne: PackageManager.NameNotFoundException) {
                nne.printStackTrace()
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(mActivity, R.color.colorStart1)
        }
    }
}

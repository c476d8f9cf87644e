/*
 * Settings screen with five clickable panels. The two agreement panels read a channel value from
 * this package's manifest meta-data and open WebLoadActivity with a title and a web address that
 * carries that channel. The contact and about panels start their own screens, and the back icon
 * closes this one. onCreate must register the listeners before any click reaches onClicks.
 */
package com.velvabex.resume.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.velvabex.resume.R
import com.velvabex.resume.base.BaseActivity
import app.databinding.ActivitySettingBinding

class SettingActivity : BaseActivity() {
    private lateinit var viewBinding: ActivitySettingBinding

    /**
     * Views are matched by identity. Each branch ends with return, so one click runs at most one
     * branch.
     */
    override fun onClicks(view: View?) {
        if (view == viewBinding.ivBack) {
            onBackPressed()
            
            return
        }

        // 隐私协议
        if (view == viewBinding.centerPanel) {
            try {
                // The package is looked up by literal name with GET_META_DATA so that the metaData
                // bundle is filled in. If the name is not found, NameNotFoundException skips
                // startActivity and nothing opens.
                val application =
                    packageManager.getApplicationInfo("com.velvabex.resume", PackageManager.GET_META_DATA)
                // The value goes into the channelNo query parameter. If the key is absent,
                // getString returns null and the string template writes the text "null".
                val channel = application.metaData.getString("UMENG_CHANNEL")
                startActivity(
                    Intent(this, WebLoadActivity::class.java)
                        .putExtra("title", getString(R.string.privacy_policy))
                        .putExtra(
                            "url",
                            "https://privacy.example/app/privacy?name=tus_jl&os=android&language=zh&channelNo=$channel"
                        )
                )

            } catch (e: PackageManager.NameNotFoundException) {
                // On failure the screen stays as it is; the error is only logged and printed.
                LogUtils.e("FATAL", e)
                e.printStackTrace()
            }

            return
        }

        // 用户协议
        if (view == viewBinding.bottomPanel) {
            // Same steps as the privacy branch, with the user-agreement title and path.
            try {
                val application =
                    packageManager.getApplicationInfo("com.velvabex.resume", PackageManager.GET_META_DATA)
                val channel = application.metaData.getString("UMENG_CHANNEL")
                startActivity(
                    Intent(this, WebLoadActivity::class.java)
                        .putExtra("title", getString(R.string.user_agreement))
                        .putExtra(
                            "url",
                            "https://privacy.example/app/userAgreement?name=tus_jl&os=android&language=zh&channelNo=$channel"
                        )
                )
            } catch (nne: PackageManager.NameNotFoundException) {
                // Unlike the privacy branch, this failure is only printed, not sent to LogUtils.
                nne.printStackTrace()
            }

            return
        }

        // 联系我们
        if (view == viewBinding.rightPanel) {
            startActivity(
                Intent(this, ConnectActivity::class.java)
            )
            return
        }

        // 关于我们
        if (view == viewBinding.leftPanel) {
            startActivity(
                Intent(this, AboutActivity::class.java)
            )
            return
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // Every panel shares one listener, so the order of this array does not matter.
        val viewArray = arrayOf(
            viewBinding.centerPanel,   // 隐私条款
            viewBinding.bottomPanel,   // 用户协议
            viewBinding.rightPanel,    // 联系我们
            viewBinding.leftPanel,    // 关于我们
            viewBinding.ivBack
        )
        viewArray.forEach { it.setOnClickListener(this) }
    }


}

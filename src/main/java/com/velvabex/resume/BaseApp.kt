/*
 * Application class that stores itself as the shared instance at startup and sets up MMKV storage
 * and utilcodex before any screen runs. The companion holds values fixed when the class loads and
 * an analytics setup step. That step reads the instance set in onCreate, so it must be called
 * after onCreate has run.
 */
package com.velvabex.resume

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import java.util.Locale

class BaseApp : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        // LogUtils needs utilcodex set up on the main thread before ReputationCheckTask's thread logs.
        Utils.init(this)
    }

    companion object {
        private var instance: BaseApp? = null
        val isChinese: Boolean = (Locale.getDefault().language == Locale.CHINA.language)
        /**
         * Millisecond timestamp taken once, when the class loads, so it keeps the same value for
         * the life of the process.
         */
        val token: String = System.currentTimeMillis().toString()

        @JvmStatic
        fun getInstance(): BaseApp {
            if (instance == null) {
                instance = BaseApp()
            }
            return instance as BaseApp
        }

        @JvmStatic
        fun initAnalytics() {
            val prefs_user = MMKV.mmkvWithID("user")
            val firstLaunch: Boolean = prefs_user.getBoolean("first", true)
            // The "first" flag defaults to true, so on a fresh install analytics stays off until
            // something stores false under that key.
            if (firstLaunch == false) {
                UMConfigure.preInit(instance, "YOUR_UMENG_APPKEY", null)
                UMConfigure.init(instance, UMConfigure.DEVICE_TYPE_PHONE, "");
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            }
        }
    }
}

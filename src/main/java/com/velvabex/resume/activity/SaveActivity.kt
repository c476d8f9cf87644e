/*
 * Shows the resume records saved on this device as one vertical list. Each time the screen
 * resumes, it reads a JSON array of ResumeBean from the "saveBean" key of the "user" MMKV store,
 * clears the adapter and fills it again. Clicks on the back icon and the title are routed through
 * onClicks. A LiveEventBus observer on "deleteSaveAdapter" is bound to this activity's lifecycle.
 */
package com.velvabex.resume.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import com.velvabex.resume.base.BaseActivity
import app.bean.ResumeBean
import app.databinding.ActivitySaveBinding
import app.dialog.SaveAdapter
import app.handlers.SaveBeanObserver

// 本地生成记录
class SaveActivity : BaseActivity() {

    @JvmField val adapter = SaveAdapter(this)
    private lateinit var viewBinding: ActivitySaveBinding

    override fun onClicks(view: View?) {
        if (view == viewBinding.iconImage) {
            onBackPressed()
            return
        }

        // The activity is not finished here, so coming back runs onResume again and reloads the
        // list from storage.
        if (view == viewBinding.titleText) {
            startActivity(Intent(this, ResumeActivity::class.java).putExtra("startPreview", "normal"))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = ActivitySaveBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // Only these two views get the activity as listener; onClicks matches them by identity.
        val viewArray = arrayOf(viewBinding.iconImage, viewBinding.titleText)
        viewArray.forEach { it.setOnClickListener(this) }
        // Registered once; it goes with this screen.
        LiveEventBus.get("deleteSaveAdapter", Boolean::class.java)
            .observe(this, SaveBeanObserver(this))
    }

    override fun onResume() {
        super.onResume()
        // A span count of 1 gives one vertical column of records.
        viewBinding.recordList.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
        viewBinding.recordList.adapter = adapter

        // Without this clear, every return to the screen would append the stored records a second
        // time.
        adapter.clear()
        // An empty default means a missing key gives the empty-list branch below instead of a
        // parse.
        val pref = MMKV.mmkvWithID("user").getString("saveBean", "")
        val data = if (!TextUtils.isEmpty(pref)) {
                // The anonymous TypeToken keeps the generic element type, which Gson needs to
                // build ResumeBean objects rather than plain maps.
                Gson().fromJson(
                    pref,
                    object : TypeToken<MutableList<ResumeBean>>() {}.type
                ) as MutableList<ResumeBean>
            } else {
                ArrayList<ResumeBean>()
            }

        adapter.addAll(data)
    }
}

/*
 * Static about screen that shows a fixed version label and closes when its image is tapped.
 */
package com.velvabex.resume.activity

import android.os.Bundle
import android.view.View
import com.velvabex.resume.base.BaseActivity
import app.databinding.ActivityAboutBinding

class AboutActivity : BaseActivity() {
    lateinit var viewBinding : ActivityAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.titleView.text = "版本 1.2"
        viewBinding.imageView.setOnClickListener(this)
    }


    /**
     * Only the image view is registered for clicks, so any other view that reaches here is
     * ignored.
     */
    override fun onClicks(view: View?) {
        if (view == viewBinding.imageView) {
            onBackPressed()
        }
    }
}

/*
 * Static contact screen whose only behaviour is closing when its image view is tapped.
 */
package com.velvabex.resume.activity

import android.os.Bundle
import android.view.View
import com.velvabex.resume.base.BaseActivity
import app.databinding.ActivityConnectBinding

class ConnectActivity : BaseActivity() {
    lateinit var viewBinding: ActivityConnectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityConnectBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.imageView.setOnClickListener(this)
    }

    /**
     * Only imageView is registered as a click source, so other views never trigger the back
     * action.
     */
    override fun onClicks(view: View?) {
        if (view == viewBinding . imageView) {
            onBackPressed()
        }
    }
}

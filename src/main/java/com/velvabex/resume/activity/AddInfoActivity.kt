/*
 * Activity that only runs the base class's creation steps and sets no layout or click listeners of
 * its own.
 */
package com.velvabex.resume.activity

import android.os.Bundle
import android.view.View
import com.velvabex.resume.base.BaseActivity

class AddInfoActivity  : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onClicks(view: View?) {
        TODO("Not yet implemented")
    }
}

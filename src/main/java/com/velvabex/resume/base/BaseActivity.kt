/*
 * Provides the common setup for activities: a theme-coloured status bar, portrait lock and
 * pan-style soft input on creation. It also debounces clicks, so subclasses implement onClicks and
 * receive only clicks that pass a 500 ms gap check.
 */
package com.velvabex.resume.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.resume.core.utils.ClickUtils
import com.kaopiz.kprogresshud.KProgressHUD
import com.velvabex.resume.R

abstract class BaseActivity : AppCompatActivity(), View.OnClickListener {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
		// The translucent flag is added and then cleared, so the status bar ends up
		// non-translucent, which the statusBarColor below needs.
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
		window.statusBarColor = ContextCompat.getColor(this, R.color.theme)
		requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
		window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

		// The progress HUD is created and configured here but held only in this local variable.
		val loadingDialog = KProgressHUD.create(this)
		loadingDialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
		loadingDialog.setCancellable(true)
		loadingDialog.setAnimationSpeed(1)
		loadingDialog.setDimAmount(0.2f)
	}
	abstract fun onClicks(view: View?)
	override fun onClick(view: View?) {
		val currentTimeMillis = System.currentTimeMillis()
		// clicks within 500 ms of the previous one are ignored
		val isSlowEnough = currentTimeMillis - ClickUtils.lastClickTime >= 500L
		// lastClickTime is read through ClickUtils and is updated even for rejected clicks. With
		// taps at 0, 300 and 600 ms, the 300 tap is dropped (300 < 500), and so is the 600 tap,
		// since it is measured from 300. Every BaseActivity subclass shares this one timestamp.
		ClickUtils.lastClickTime = currentTimeMillis
		if (isSlowEnough) {
			onClicks(view)
		}
	}
}

/*
 * Shows one web page. The "title" and "url" extras from the launching intent fill the header and
 * the WebView. JavaScript is enabled, and the back image gets a WebBackClickListener bound to this
 * activity.
 */
package com.velvabex.resume.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.velvabex.resume.base.BaseActivity
import app.databinding.ActivityWebloadBinding
import app.handlers.WebBackClickListener

class WebLoadActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityWebloadBinding
    /**
     * Left empty: no view here uses the activity as its click listener.
     */
    override fun onClicks(view: View?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityWebloadBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        viewBinding.webView.settings.javaScriptEnabled = true
        viewBinding.webView.webChromeClient = WebChromeClient()
        // With a WebViewClient set, links open inside this WebView instead of handing off to
        // another app.
        viewBinding.webView.webViewClient = WebViewClient()

        val title = intent.getStringExtra("title")
        val url = intent.getStringExtra("url")
        viewBinding.textView.text = title
        // With no url extra, nothing is loaded and only the title is shown.
        url?.let { viewBinding.webView.loadUrl(it) }

        viewBinding.imageView.setOnClickListener(WebBackClickListener(this))
    }
}

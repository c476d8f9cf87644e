/*
 * Screen for editing a list of certificate rows shown in a vertical RecyclerView. The list comes
 * from the "backCertificate" extra, or starts as one empty row. After each change, the whole list
 * is saved as JSON in MMKV and reloaded into the adapter. A "DELETE" event bus observer handles
 * removals. When resultRequested is true, tapping emptyText returns the list to the caller.
 */
package com.velvabex.resume.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import com.velvabex.resume.R
import com.velvabex.resume.base.BaseActivity
import app.bean.CertificateBean
import app.databinding.ActivityCertificateBinding
import app.dialog.CertificateAdapter
import app.handlers.CertificateCallback
import app.handlers.CertificateStatusObserver

class CertificateActivity : BaseActivity() {

    lateinit var viewBinding : ActivityCertificateBinding
    lateinit var data: ArrayList<CertificateBean>
    lateinit var certificateAdapter: CertificateAdapter
    /**
     * A public JVM field, so other classes can flip it. It decides whether rows may be added
     * freely and whether emptyText returns a result or only shows a toast.
     */
    @JvmField
    var resultRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityCertificateBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.photoView.setOnClickListener(this)
        viewBinding.iconView.setOnClickListener(this)
        viewBinding.emptyText.setOnClickListener(this)
        data = ArrayList()
        // The extra is cast straight to ArrayList<CertificateBean>; a different type there would
        // throw a ClassCastException here.
        if (this.intent.extras?.getSerializable("backCertificate") != null) {
            data = this.intent.extras?.getSerializable("backCertificate") as ArrayList<CertificateBean>
        } else {
            val cb = CertificateBean("")
            data.add(cb)
        }
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        val callback = CertificateCallback(this)
        certificateAdapter = CertificateAdapter(this,data,callback)
        viewBinding.recyclerView.adapter = certificateAdapter
        // Stores the starting list in the "user" store under "certificateBean"; each added row
        // is written there too, so the delete dialog finds a list to remove from.
        MMKV.mmkvWithID("user").encode("certificateBean",Gson().toJson(data))
        // Clearing before addAll keeps the adapter from holding the same rows twice.
        certificateAdapter.clear()
        certificateAdapter.addAll(data)
        // subscribe to "DELETE" events, once; the subscription goes with this screen
        LiveEventBus
            .get("DELETE", Boolean::class.java)
            .observe(this, CertificateStatusObserver(this))
    }

    override fun onClicks(view: View?) {
        if (view == viewBinding . photoView) {
            onBackPressed()
        } else if (view == viewBinding . iconView) {
            // With resultRequested false, a row is added only when data is empty. For example, on
            // a fresh start holding one blank row, tapping the icon shows the toast and adds
            // nothing.
            if (!resultRequested) {
                if (data.isNotEmpty()) {
                    Toast.makeText(
                        this,
                        "请填写内容",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
            }
            val cb = CertificateBean("")
            data.add(cb) //新增个item
            // Saving before refreshing the adapter keeps the stored JSON in step with what the
            // list shows.
            MMKV.mmkvWithID("user").encode("certificateBean",Gson().toJson(data))
            certificateAdapter.clear()
            certificateAdapter.addAll(data)
        } else if (view == viewBinding . emptyText) {
            if (!resultRequested) {
                Toast.makeText(
                    this,
                    resources.getText(R.string.none_content),
                    Toast.LENGTH_SHORT
                ).show()

            } else {
                val intent = Intent()
                val bundle = Bundle()
                // The list goes in under the same "certificate" key twice. putExtras then writes
                // the bundle's copy over the first, and both hold the same list.
                intent.putExtra("certificate", data)
                bundle.putSerializable("certificate", data)
                intent.putExtras(bundle)
                // The caller has to check for result code 3019, not RESULT_OK, to pick up the
                // returned list.
                setResult(
                    3019,
                    intent
                )
                finish()
            }
        }
    }
}

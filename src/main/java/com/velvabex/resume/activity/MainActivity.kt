/*
 * Shows a single-column list of resume templates and sends taps on the header views to other
 * screens. onCreate inflates the layout and copies the name, tip and icon resource ids from three
 * parallel resource arrays into lists. It joins them by index into TemplateBean items, gives those
 * to the adapter and then starts ReputationCheckTask on a new thread. The activity registers
 * itself as the click listener for four views, and onClicks tells them apart by identity.
 */
package com.velvabex.resume.activity

import android.content.Intent
import android.content.res.TypedArray
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.velvabex.resume.R
import app.dialog.TemplateAdapter
import com.velvabex.resume.base.BaseActivity
import app.fragment.TemplateBean
import app.databinding.ActivityMainBinding
import app.handlers.ReputationCheckTask
import app.handlers.ResumeStartCallback

class MainActivity : BaseActivity() {

    lateinit var nameArray : TypedArray
    lateinit var tipArray : TypedArray
    lateinit var iconArray : TypedArray

    lateinit var viewBinding : ActivityMainBinding

    var nameIds = mutableListOf<Int>()
    var tipIds = mutableListOf<Int>()
    var iconIds = mutableListOf<Int>()
    var templates : ArrayList<TemplateBean> = arrayListOf()

    var adapter = TemplateAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)

        viewBinding.backButton.setOnClickListener(this)
        viewBinding.titleText.setOnClickListener(this)
        viewBinding.topContainer.setOnClickListener(this)
        viewBinding.bottomContainer.setOnClickListener(this)

        nameArray = this.resources.obtainTypedArray(R.array.template_name)
        tipArray = this.resources.obtainTypedArray(R.array.template_tip)
        iconArray = this.resources.obtainTypedArray(R.array.template_icon)

        // The length of the name array drives the loop, and the tip and icon arrays are read at
        // the same index, so all three arrays must list the templates in the same order; an entry
        // that is not a resource gives 0.
        for (i in 0 until nameArray.length()) {
            nameIds.add(nameArray.getResourceId(i, 0))
            tipIds.add(tipArray.getResourceId(i, 0))
            iconIds.add(iconArray.getResourceId(i, 0))
        }
        for (i in 0 until nameArray.length()) {
            // Entry i of each list forms one item, e.g. nameIds[2], tipIds[2] and iconIds[2]
            // become the third template.
            templates.add(TemplateBean(nameIds[i], tipIds[i], iconIds[i]))
        }
        // The typed arrays are recycled only after every id has been copied out, and they must not
        // be read after this.
        nameArray.recycle()
        tipArray.recycle()
        iconArray.recycle()

        with(viewBinding.recyclerList) {
            layoutManager = GridLayoutManager(this@MainActivity, 1,
                GridLayoutManager.VERTICAL, false)
            adapter = this@MainActivity.adapter
        }
        // Clearing before addAll leaves the adapter holding exactly the templates built above, and
        // each item tap goes to ResumeStartCallback.
        with(adapter) {
            clear()
            addAll(templates)
            setOnItemClickListener(ResumeStartCallback(this@MainActivity))
        }

        Thread(ReputationCheckTask(this)).start()

    }

    override fun onClicks(v: View?) {

        if (v == viewBinding.backButton) {
            val intent = Intent(this, SettingActivity::class.java)
            startActivity(intent)
        } else if (v == viewBinding.titleText) {
            val intent = Intent(this, ResumeActivity::class.java)
            intent.putExtra("startPreview", "normal")
            startActivity(intent)
        } else if (v == viewBinding.topContainer) {
            val intent = Intent(this, SaveActivity::class.java)
            startActivity(intent)
        } else if (v == viewBinding.bottomContainer) {
            viewBinding.appBar.setExpanded(false)
        }

    }

}

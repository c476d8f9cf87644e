/*
 * Single-field text editor shared by several resume sections. The "editMode" extra chooses which
 * extra fills the input. On save, the trimmed text comes back under "edit", with editMode as the
 * result code, so the caller can tell which section was edited.
 */
package com.velvabex.resume.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.velvabex.resume.R
import com.velvabex.resume.base.BaseActivity
import app.databinding.ActivityEditBinding

class EditActivity  : BaseActivity() {
    lateinit var viewBinding : ActivityEditBinding
    var editMode : Int = 0
    var content  : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityEditBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.iconView.setOnClickListener(this)
        viewBinding.titleView.setOnClickListener(this)
        editMode = this.intent.getIntExtra("editMode",0)
        if (intent.getStringExtra("editTitle") != null) {
            viewBinding.subtitleView.setText(intent.getStringExtra("editTitle"))
        }
        // 1020 reads education, 1000 work, 1024 evaluation and 1010 other content. Any other mode,
        // including the default 0, leaves content empty.
        when (editMode) {
            1020 -> {
                // Calling toString on a missing extra gives the text "null", which passes the
                // check below and is shown in the input.
                content = intent.getStringExtra("eduContent").toString()
            }
            1000 -> {
                content = intent.getStringExtra("workContent").toString()
            }
            1024 -> {
                content = intent.getStringExtra("evaluationContent").toString()
            }
            1010 -> {
                content = intent.getStringExtra("otherContent").toString()
            }
        }
        // The "请填写" prompt text is treated like empty content, so the field starts blank instead
        // of showing the prompt.
        if ((content != "") and (content != "请填写")) {
            viewBinding.firstInput.setText(content)
        }
    }

    override fun onClicks(view: View?) {
        if (view == viewBinding . iconView) {
            onBackPressed()
        } else if (view == viewBinding . titleView) {
            // Trimming first means input made only of whitespace counts as empty and is rejected.
            if (viewBinding.firstInput.text.toString().trim() == "") {
                Toast.makeText(
                    this,
                    resources.getText(R.string.none_content),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val intent = Intent()
                intent.putExtra(
                    "edit",
                    viewBinding.firstInput.text.toString().trim()
                )
                // The result code is editMode itself, e.g. 1000 when editing work content.
                setResult(
                    editMode,
                    intent
                )
                finish()
            }
            return
        }
    }
}

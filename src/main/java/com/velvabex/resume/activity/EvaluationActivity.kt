/*
 * Edits a single free-text evaluation and returns it to the caller. The text is written in
 * EditActivity: tapping the edit row starts it with request code 1024, and onActivityResult puts
 * the returned text in place. Saving is refused with a notice while the text still equals the
 * placeholder. Otherwise the trimmed text goes back under result code 3029. A string passed in as
 * backEvaluation prefills the text.
 */
package com.velvabex.resume.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.databinding.ActivityEvaluationBinding
import com.velvabex.resume.R
import com.velvabex.resume.base.BaseActivity

class EvaluationActivity : BaseActivity() {
    lateinit var binding: ActivityEvaluationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEvaluationBinding.inflate(layoutInflater).also { setContentView(it.root) }
        binding.backButton.setOnClickListener(this)
        binding.saveButton.setOnClickListener(this)
        binding.editLayout.setOnClickListener(this)
        if (intent.getStringExtra("backEvaluation") != null) {
            val content = intent.getStringExtra("backEvaluation")
            binding.contentText.text = content
            binding.contentText.setTextColor(ContextCompat.getColor(this, R.color.color_d))
            binding.vLineContent.visibility = View.INVISIBLE
            binding.saveButton.setTextColor(ContextCompat.getColor(this, R.color.color_title))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code with non-null data is accepted. The save button is not recoloured here
        // because onResume, which runs after onActivityResult on return, handles that.
        if (requestCode == 1024 && data != null) {
            binding.contentText.text = data.getStringExtra("edit")
            binding.vLineContent.visibility = View.INVISIBLE
            binding.contentText.setTextColor(ContextCompat.getColor(this, R.color.color_d))
        }
    }

    override fun onResume() {
        super.onResume()
        // Compares the displayed text with the placeholder. Once the text differs, the button
        // turns color_title, and nothing in this class turns it back.
        if (binding.contentText.text != "请选择") {
            binding.saveButton.setTextColor(ContextCompat.getColor(this, R.color.color_title))
        }
    }

    override fun onClicks(view: View?) {
        when (view) {
            binding.backButton -> onBackPressed()
            // Uses the same placeholder test as onResume, so a button coloured as ready also lets
            // the save go through.
            binding.saveButton -> if (binding.contentText.text == "请选择") {
                Toast.makeText(this, resources.getText(R.string.notice_info), Toast.LENGTH_SHORT).show()
            } else {
                Intent().putExtra("evaluation", binding.contentText.text.toString().trim()).let {
                    // The caller reads the trimmed text under the key evaluation with result code
                    // 3029.
                    setResult(3029, it)
                    finish()
                }
            }
            binding.editLayout -> {
                Intent(this, EditActivity::class.java)
                    .putExtra("evaluationContent", binding.contentText.text.toString())
                    .putExtra("editMode", 1024)
                    .let {
                        startActivityForResult(it, 1024)
                    }
            }
        }
    }
}

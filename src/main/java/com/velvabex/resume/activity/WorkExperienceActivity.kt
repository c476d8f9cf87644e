/*
 * Collects one work-experience entry (a start date, an end date, two input fields and a longer
 * description) and returns it to the caller as a five-string list. Dates come from a bottom picker
 * dialog whose listener receives this activity. The description comes back from EditActivity
 * through onActivityResult under request code 1000, and handlers that are also given this activity
 * watch the two inputs. Saving needs the flags hasCompany, hasJob and hasContentEdited, and both
 * date labels must differ from the placeholder string. When launched with a "backWork" list,
 * onCreate fills every field from it in the same order that saving writes, so an entry can
 * round-trip for editing.
 */
package com.velvabex.resume.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.databinding.ActivityWorkexperienceBinding
import app.handlers.WorkEndDateListener
import app.handlers.WorkStartDateListener
import app.handlers.WorkCompanyWatcher
import app.handlers.WorkJobWatcher
import app.picker.bottom.BottomPickerDialog
import com.velvabex.resume.R
import com.velvabex.resume.base.BaseActivity
import java.util.ArrayList

/**
 * Each clickable view registers this activity as its click listener, and onClicks picks the branch
 * by comparing the clicked view with the binding's views.
 */
class WorkExperienceActivity : BaseActivity() {
    lateinit var viewBinding: ActivityWorkexperienceBinding
    /**
     * Public so code outside the class can set it; within this class only the restore path in
     * onCreate sets it, and the same holds for hasJob.
     */
    var hasCompany: Boolean = false
    var hasJob: Boolean = false
    /**
     * Becomes true once EditActivity returns a description or a backWork list is restored.
     */
    var hasContentEdited: Boolean = false
    /**
     * Rebuilt on each save, in this order: start date, end date, first input, second input,
     * description.
     */
    lateinit var dataList: ArrayList<String>

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not inspected, so any non-null data under request 1000 is taken as
        // the edited description.
        if (requestCode == 1000 && data != null) {
            hasContentEdited = true
            viewBinding.firstLabel.text = data.getStringExtra("edit")
            // INVISIBLE keeps the arrow's space, so the label's layout does not shift.
            viewBinding.rightIcon.visibility = View.INVISIBLE
            viewBinding.firstLabel.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_v2_999999
                )
            )
            // hasContentEdited was just set, so in practice this checks the company and job flags.
            if (hasCompany && hasJob && hasContentEdited) {
                // Both dates must differ from the placeholder text before the save button is highlighted
                if (viewBinding.thirdLabel.text.toString() != "\u8bf7\u9009\u62e9" &&
                    viewBinding.titleView.text.toString() != "\u8bf7\u9009\u62e9"
                ) {
                    // secondLabel acts as the save button; the highlight only signals readiness,
                    // and onClicks repeats the full check before saving.
                    viewBinding.secondLabel.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_v2_e76a3e
                        )
                    )
                }
            }
        }
    }

    override fun onClicks(view: View?) {
        when (view) {
            // The start-date picker shows only date columns, with the year, month and day defaults
            // passed as -1. Confirm is drawn in the highlight colour and cancel in grey, and
            // WorkStartDateListener receives this activity.
            viewBinding.thirdLabel -> {
                val selectedColor = resources.getColor(R.color.color_v2_e76a3e)
                val normalColor = resources.getColor(R.color.color_v2_999999)
                val titleColor = resources.getColor(R.color.color_v2_999999)
                val listener = WorkStartDateListener(this)
                val dialog = BottomPickerDialog(this, null)
                dialog.mContext = this
                dialog.title = null
                dialog.pickerStyle = "medium"
                dialog.gravity = Gravity.BOTTOM
                dialog.defaultYear = -1
                dialog.defaultMonth = -1
                dialog.defaultDay = -1
                dialog.showTitle = false
                dialog.showDate = true
                dialog.showTime = false
                dialog.confirmColor = selectedColor
                dialog.cancelColor = normalColor
                dialog.cancelTextSize = 0
                dialog.confirmTextSize = 0
                dialog.titleColor = titleColor
                dialog.isCancelOutside = true
                dialog.dateListener = listener
                dialog.birthDateCallback = null
                dialog.show()
            }
            // Configured the same as the start-date picker; the only difference is
            // WorkEndDateListener.
            viewBinding.titleView -> {
                val selectedColor = resources.getColor(R.color.color_v2_e76a3e)
                val normalColor = resources.getColor(R.color.color_v2_999999)
                val titleColor = resources.getColor(R.color.color_v2_999999)
                val listener = WorkEndDateListener(this)
                val dialog = BottomPickerDialog(this, null)
                dialog.mContext = this
                dialog.title = null
                dialog.pickerStyle = "medium"
                dialog.gravity = Gravity.BOTTOM
                dialog.defaultYear = -1
                dialog.defaultMonth = -1
                dialog.defaultDay = -1
                dialog.showTitle = false
                dialog.showDate = true
                dialog.showTime = false
                dialog.confirmColor = selectedColor
                dialog.cancelColor = normalColor
                dialog.cancelTextSize = 0
                dialog.confirmTextSize = 0
                dialog.titleColor = titleColor
                dialog.isCancelOutside = true
                dialog.dateListener = listener
                dialog.birthDateCallback = null
                dialog.show()
            }
            viewBinding.secondLabel -> {
                if (hasCompany && hasJob && hasContentEdited) {
                    // For example, if the company, job and description are all set but the end
                    // label still shows the placeholder, the user gets a toast and nothing is
                    // returned.
                    if ((viewBinding.thirdLabel.text.toString() == "\u8bf7\u9009\u62e9" ||
                                viewBinding.titleView.text.toString() == "\u8bf7\u9009\u62e9")
                    ) {
                        Toast.makeText(this, resources.getText(R.string.complete_information), Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        val intent = Intent()
                        // A fresh list on each save keeps a repeated tap from appending to an
                        // earlier list.
                        dataList = ArrayList()
                        dataList.add(viewBinding.thirdLabel.text.toString().trim())
                        dataList.add(viewBinding.titleView.text.toString().trim())
                        dataList.add(viewBinding.firstInput.text.toString().trim())
                        dataList.add(viewBinding.secondInput.text.toString().trim())
                        dataList.add(viewBinding.firstLabel.text.toString().trim())
                        intent.putExtra("work", dataList)
                        val bundle = Bundle()
                        bundle.putSerializable("work", dataList)
                        intent.putExtras(bundle)
                        // The caller gets the list under the "work" key, paired with result code
                        // 2099.
                        setResult(2099, intent)
                        finish()
                    }
                } else {
                    Toast.makeText(this, resources.getText(R.string.complete_information), Toast.LENGTH_SHORT)
                        .show()
                }
            }
            viewBinding.leftIcon -> {
                onBackPressed()
            }
            // Opens EditActivity with the current description and with fourthLabel's text as the
            // editor title; the 1000 sent as "editMode" matches the request code that
            // onActivityResult checks.
            viewBinding.container -> {
                val intent = Intent(
                    this, EditActivity::class.java
                )
                    .putExtra("workContent", viewBinding.firstLabel.text.toString())
                    .putExtra("editMode", 1000)
                    .putExtra(
                        "editTitle",
                        viewBinding.fourthLabel.text.toString()
                    )
                startActivityForResult(intent, 1000)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityWorkexperienceBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.thirdLabel.setOnClickListener(this)
        viewBinding.titleView.setOnClickListener(this)
        viewBinding.secondLabel.setOnClickListener(this)
        viewBinding.leftIcon.setOnClickListener(this)
        viewBinding.container.setOnClickListener(this)
        if (intent.extras?.getSerializable("backWork") != null) {
            // The cast to ArrayList<String> is unchecked, and the list needs at least five entries
            // in save order; a shorter list makes list[4] throw IndexOutOfBoundsException.
            val list = intent.extras?.getSerializable("backWork") as ArrayList<String>
            viewBinding.thirdLabel.text = list[0]
            viewBinding.thirdLabel.setTextColor(ContextCompat.getColor(this, R.color.color_v2_999999))
            viewBinding.titleView.text = list[1]
            viewBinding.titleView.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_v2_999999
                )
            )
            viewBinding.firstInput.setText(list[2])
            viewBinding.secondInput.setText(list[3])
            viewBinding.firstLabel.text = list[4]
            viewBinding.firstLabel.setTextColor(ContextCompat.getColor(this, R.color.color_v2_999999))
            viewBinding.rightIcon.visibility = View.INVISIBLE
            viewBinding.secondLabel.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_v2_e76a3e
                )
            )
            // Restored data is treated as complete, so the user can save again without re-editing
            // any field.
            hasContentEdited = true
            hasCompany = true
            hasJob = true
        }
        // The watchers are attached after the restore, so the setText calls above do not reach
        // them.
        viewBinding.firstInput.addTextChangedListener(
            WorkCompanyWatcher(
                this
            )
        )
        viewBinding.secondInput.addTextChangedListener(
            WorkJobWatcher(this)
        )
    }
}

/*
 * Edits one other-experience entry, made of a start date, an end date, two text fields and a
 * description, and returns it to the caller as five strings. Tapping errorText or titleText opens
 * a bottom date picker whose listener fills that view. Tapping container opens EditActivity for
 * the description, and onActivityResult writes it back. hintText acts as the save button: it
 * checks the three flags and that neither date still shows the placeholder, then finishes with
 * result 3009 and the list under "other". An entry passed in as "backOther" is loaded first and
 * marks all flags true.
 */
package com.velvabex.resume.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.velvabex.resume.R
import com.velvabex.resume.base.BaseActivity
import app.databinding.ActivityOtherexperienceBinding
import app.handlers.OtherExperienceEndDateListener
import app.handlers.OtherExperienceCompanyWatcher
import app.handlers.OtherExperienceJobWatcher
import app.handlers.OtherExperienceStartDateListener
import app.picker.bottom.BottomPickerDialog

class OtherExperienceActivity : BaseActivity() {

    lateinit var viewBinding: ActivityOtherexperienceBinding

    /**
     * Built fresh on each save in the order start date, end date, nameInput, emailInput,
     * description, which is the same order onCreate reads from backOther.
     */
    lateinit var dataList: ArrayList<String>

    /**
     * Saving needs all three flags true. They are set by the name and role watchers and the
     * edit screen, or all at once when an existing entry is passed in.
     */
    var contentEdited : Boolean = false
    var nameFilled : Boolean = false
    var roleFilled : Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        viewBinding = ActivityOtherexperienceBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        viewBinding.avatarImage.setOnClickListener (this)
        viewBinding.hintText.setOnClickListener(this)
        viewBinding.errorText.setOnClickListener(this)
        viewBinding.titleText.setOnClickListener(this)
        viewBinding.container.setOnClickListener (this)

        if (intent.extras?.getSerializable("backOther") != null) {

            // Indices 0 to 4 map to the start date, the end date, the two inputs and the
            // description, so the list needs at least five entries.
            val list : ArrayList<String> = intent.extras?.getSerializable("backOther") as ArrayList<String>
            viewBinding.errorText.text = list[0]
            viewBinding.errorText.setTextColor(ContextCompat.getColor(this, R.color.defaultEditTextColor))

            viewBinding.titleText.text = list[1]
            viewBinding.titleText.setTextColor(ContextCompat.getColor(this, R.color.defaultEditTextColor))

            viewBinding.nameInput.setText(list[2])
            viewBinding.emailInput.setText(list[3])

            viewBinding.subtitleText.text = list[4]
            viewBinding.subtitleText.setTextColor(ContextCompat.getColor(this, R.color.defaultEditTextColor))

            // ivIntroduce is hidden once there is content. The hint colour dim_foreground_dark
            // marks the entry as ready to save.
            viewBinding.ivIntroduce.visibility = View.INVISIBLE
            viewBinding.hintText.setTextColor(ContextCompat.getColor(this, R.color.dim_foreground_dark))
            contentEdited = true
            nameFilled = true
            roleFilled = true

        }
        // The watchers are attached after the prefill, so the setText calls above do not reach
        // them; this is why the prefill branch sets the flags directly.
        viewBinding.nameInput.addTextChangedListener(OtherExperienceCompanyWatcher(this))
        viewBinding.emailInput.addTextChangedListener(OtherExperienceJobWatcher(this))

    }

    override fun onClicks(v: View?) {

        if (v == viewBinding.avatarImage) {
            onBackPressed()
        } else if (v == viewBinding.hintText) {

            // "请选择" is the placeholder shown until a value has been picked
            if (((!nameFilled or !roleFilled)) or (!contentEdited)) {
                Toast.makeText(this, resources.getText(R.string.completed_before_save), Toast.LENGTH_SHORT).show()
            } else if ((viewBinding.errorText.text.equals("请选择")) or (viewBinding.titleText.text.equals("请选择"))) {
                Toast.makeText(this, resources.getText(R.string.completed_before_save), Toast.LENGTH_SHORT).show()
            } else {
                val intent = Intent()
                dataList = arrayListOf()

                // Each value is trimmed, so spaces around the text are not stored.
                dataList.add(viewBinding.errorText.text.toString().trim())

                dataList.add(viewBinding.titleText.text.toString().trim())
                dataList.add(viewBinding.nameInput.text.toString().trim())
                dataList.add(viewBinding.emailInput.text.toString().trim())
                dataList.add(viewBinding.subtitleText.text.toString().trim())
                intent.putExtra("other", dataList)

                val bundle = Bundle()
                bundle.putSerializable("other", dataList)
                intent.putExtras(bundle)
                // The list goes in both as a direct extra and through a Bundle under the same key,
                // and the caller receives it with result code 3009.
                setResult(3009, intent)
                finish()
            }

        } else if (v == viewBinding.errorText) {

            val confirmColor = resources.getColor(R.color.dim_foreground_dark)
            val cancelColor = resources.getColor(R.color.defaultEditTextColor)
            val itemColor = resources.getColor(R.color.defaultEditTextColor)
            val listener = OtherExperienceStartDateListener(this)
            // A date-only picker with no title that closes on an outside tap; the chosen date goes
            // to OtherExperienceStartDateListener, which is given this activity.
            BottomPickerDialog (this, null)
                .apply {
                    mContext = this@OtherExperienceActivity
                    title = null
                    pickerStyle = "medium"
                    gravity = Gravity.BOTTOM
                    defaultYear = -1
                    defaultMonth = -1
                    defaultDay = -1
                    showTitle = false
                    showDate = true
                    showTime = false
                    this.confirmColor = confirmColor
                    this.cancelColor = cancelColor
                    cancelTextSize = 0
                    confirmTextSize = 0
                    titleColor = itemColor
                    isCancelOutside = true
                    dateListener = listener
                    birthDateCallback = null
                    show()
                }

        } else if (v == viewBinding.titleText) {

            val confirmColor = resources.getColor(R.color.dim_foreground_dark)
            val cancelColor = resources.getColor(R.color.defaultEditTextColor)
            val itemColor = resources.getColor(R.color.defaultEditTextColor)
            // Same picker setup as for the start date, but the result goes to
            // OtherExperienceEndDateListener.
            val listener = OtherExperienceEndDateListener(this)
            BottomPickerDialog (this, null)
                .apply {
                    mContext = this@OtherExperienceActivity
                    title = null
                    pickerStyle = "medium"
                    gravity = Gravity.BOTTOM
                    defaultYear = -1
                    defaultMonth = -1
                    defaultDay = -1
                    showTitle = false
                    showDate = true
                    showTime = false
                    this.confirmColor = confirmColor
                    this.cancelColor = cancelColor
                    cancelTextSize = 0
                    confirmTextSize = 0
                    titleColor = itemColor
                    isCancelOutside = true
                    dateListener = listener
                    birthDateCallback = null
                    show()
                }

        } else if (v == viewBinding.container) {
            // The current description and the tvTitle3 label go to the editor; editMode carries
            // the same 1010 that onActivityResult matches as the request code.
            val intent = Intent(this, EditActivity::class.java)
                .putExtra("otherContent", viewBinding.subtitleText.text.toString())
                .putExtra("editMode", 1010)
                .putExtra("editTitle", viewBinding.tvTitle3.text.toString())
            startActivityForResult(intent, 1010)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1010) {
            // Any returned intent counts as an edit, and the description is replaced with its
            // "edit" string.
            if (data != null) {

                contentEdited = true

                viewBinding.subtitleText.text = data.getStringExtra("edit")
                viewBinding.ivIntroduce.visibility = View.INVISIBLE
                viewBinding.subtitleText.setTextColor(ContextCompat.getColor(this, R.color.defaultEditTextColor))
                // The hint changes to the ready colour only when the same conditions as the save
                // check hold; otherwise its colour is left as it was.
                if ((nameFilled and roleFilled and contentEdited) and
                        (!viewBinding.errorText.text.equals("请选择") and !viewBinding.titleText.text.equals("请选择"))) {
                    viewBinding.hintText.setTextColor(ContextCompat.getColor(this, R.color.dim_foreground_dark))
                }
            }
        }

    }

}

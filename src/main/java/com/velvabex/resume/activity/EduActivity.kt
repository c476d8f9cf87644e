/*
 * Collects one education entry (two text inputs, a level, start and end dates, and a description)
 * and returns it to the calling activity as an ordered list of six strings. Every click goes
 * through onClicks. The level row opens a shared picker popup, which onPickerView wires up once
 * its view exists. The date rows open bottom date pickers. The description row hands off to
 * EditActivity, and the text comes back through onActivityResult. Three flags plus the placeholder
 * text in the level and date fields decide whether the entry is complete. A list passed in under
 * backEdu prefills all six fields.
 */
package com.velvabex.resume.activity

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.bean.TimedInfo
import app.databinding.ActivityEduBinding
import app.picker.bottom.BottomPickerDialog
import app.picker.PickerCallback
import app.picker.PickerDialog
import app.handlers.EduConfirmClickListener
import app.handlers.EduStartDateListener
import app.handlers.EduPickerListener
import app.handlers.EduEndDateListener
import app.handlers.EduSchoolWatcher
import app.handlers.PopupDismissClickListener
import app.handlers.EduMajorWatcher
import app.resume.core.util.UiUtils
import com.velvabex.resume.R
import com.velvabex.resume.base.BaseActivity
import com.velvabex.resume.view.PickerScrollView
import kotlin.math.roundToInt

class EduActivity : BaseActivity(), PickerCallback {
    lateinit var binding: ActivityEduBinding

    /**
     * schoolSet and majorSet are only read in this class. Both must be true, together with
     * contentEdited, before saving succeeds or the save button turns color_title.
     */
    var schoolSet = false
    var majorSet = false
    /**
     * Becomes true when a description comes back from EditActivity or is restored from backEdu,
     * and nothing here sets it back to false.
     */
    var contentEdited = false
    /**
     * On save, six values are appended in the same index order that onCreate unpacks backEdu. A
     * returned list can therefore be passed back in to edit the same entry.
     */
    var eduRecords = ArrayList<String>()
    /**
     * Makes onPickerView call setSelected(0) only on the first opening of the level popup. Later
     * openings skip that call.
     */
    var firstSelect = true

    lateinit var levelNames: List<String>
    @JvmField
    var defaultLevel = "小学"
    /**
     * Holds one TimedInfo per entry of levelNames, in the same order. It is built in onCreate and
     * handed to the picker wheel on every opening.
     */
    lateinit var levelItems: ArrayList<TimedInfo>

    override fun onClicks(view: View?) {
        when (view) {
            binding.backButton -> onBackPressed()
            binding.levelLayout -> {
                UiUtils.hideKeyboard(this, view)
                // The popup height is 30% of this value, rounded. On a 2400-pixel-tall screen,
                // that gives 720 pixels.
                val screenHeight = resources.displayMetrics.heightPixels
                // A single PickerDialog instance is created lazily and reused across openings. Its
                // static popupWindow is cleared before each reconfiguration.
                if (PickerDialog.instance == null) {
                    PickerDialog.instance = PickerDialog()
                }
                val popup = PickerDialog.instance!!
                PickerDialog.popupWindow = null
                popup.layoutId = R.layout.popup_layout_picker
                popup.background = BitmapDrawable()
                val popupHeight = (screenHeight * 0.3f).roundToInt()
                popup.width = ViewGroup.LayoutParams.MATCH_PARENT
                popup.height = popupHeight
                // onPickerView is reached through the callback set below once the popup's view
                // exists.
                popup.mContext = this
                popup.isFocusable = true
                popup.dimAmount = 0.7f
                popup.background = ContextCompat.getDrawable(this, R.drawable.bg_popup_white)
                // setCallback returns the dialog itself, so show can be chained. The popup is
                // anchored to the tapped level row.
                popup.setCallback(this).show(view)
            }
            binding.clEnd -> showSecondDateDialog()
            binding.clStart -> showFirstDateDialog()
            // The six trimmed values are appended only when runIfComplete finds every check
            // passing. Otherwise a notice is shown and nothing is returned.
            binding.saveButton -> runIfComplete {
                eduRecords.add(binding.firstInput.text.toString().trim())
                eduRecords.add(binding.secondInput.text.toString().trim())
                eduRecords.add(binding.levelText.text.toString().trim())
                eduRecords.add(binding.tvStartTime.text.toString().trim())
                eduRecords.add(binding.tvEnd.text.toString().trim())
                eduRecords.add(binding.contentText.text.toString().trim())
                val intent = Intent()
                val bundle = Bundle()
                intent.putExtra("edu", eduRecords)
                bundle.putSerializable("edu", eduRecords)
                intent.putExtras(bundle)
                // The caller must check for result code 2088 to read the list, which is stored
                // under the key edu.
                setResult(2088, intent)
                finish()
            }
            binding.contentLayout -> {
                // Starts the editor with the current description, even if that is still the
                // placeholder. Request code 1020 is the one onActivityResult checks for.
                Intent(this, EditActivity::class.java)
                    .putExtra("eduContent", binding.contentText.text.toString())
                    .putExtra("editMode", 1020)
                    .putExtra("editTitle", binding.titleText.text.toString())
                    .let { startActivityForResult(it, 1020) }
            }
        }
    }

    /**
     * The two date dialogs are configured identically except for the listener:
     * EduStartDateListener here and EduEndDateListener in showSecondDateDialog. A change to one
     * dialog's look has to be copied to the other.
     */
    private fun showFirstDateDialog() {
        val confirmColor = resources.getColor(R.color.color_title)
        val cancelColor = resources.getColor(R.color.color_d)
        val titleColor = resources.getColor(R.color.color_d)
        val listener = EduStartDateListener(this)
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
        dialog.confirmColor = confirmColor
        dialog.cancelColor = cancelColor
        dialog.cancelTextSize = 0
        dialog.confirmTextSize = 0
        dialog.titleColor = titleColor
        dialog.isCancelOutside = true
        dialog.dateListener = listener
        dialog.birthDateCallback = null
        dialog.show()
    }

    private fun showSecondDateDialog() {
        val confirmColor = resources.getColor(R.color.color_title)
        val cancelColor = resources.getColor(R.color.color_d)
        val titleColor = resources.getColor(R.color.color_d)
        val listener = EduEndDateListener(this)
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
        dialog.confirmColor = confirmColor
        dialog.cancelColor = cancelColor
        dialog.cancelTextSize = 0
        dialog.confirmTextSize = 0
        dialog.titleColor = titleColor
        dialog.isCancelOutside = true
        dialog.dateListener = listener
        dialog.birthDateCallback = null
        dialog.show()
    }

    /**
     * The result is handled for request 1020 whenever data is present, whatever the result code.
     * When data is null, the previous description and flag stay as they were.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1020 && data != null) {
            contentEdited = true
            binding.contentText.text = data.getStringExtra("edit")
            binding.vLineContent.visibility = View.INVISIBLE
            binding.contentText.setTextColor(ContextCompat.getColor(this, R.color.color_d))
            // Recomputed here because contentEdited may have just turned true.
            refreshSaveButtonColor()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEduBinding.inflate(layoutInflater).also { setContentView(it.root) }
        binding.levelLayout.setOnClickListener(this)
        binding.clEnd.setOnClickListener(this)
        binding.saveButton.setOnClickListener(this)
        binding.clStart.setOnClickListener(this)
        binding.backButton.setOnClickListener(this)
        binding.contentLayout.setOnClickListener(this)
        // Each watcher receives this activity itself rather than a copy of any field.
        binding.firstInput.addTextChangedListener(EduSchoolWatcher(this))
        binding.secondInput.addTextChangedListener(EduMajorWatcher(this))
        levelItems = ArrayList()
        resources.obtainTypedArray(R.array.name).recycle()
        // Seven level names are inserted at indices 0 to 6. The picker shows them in this order.
        levelNames = ArrayList<String>()
        (levelNames as ArrayList<String>).add(0, "小学")
        (levelNames as ArrayList<String>).add(1, "初中")
        (levelNames as ArrayList<String>).add(2, "高中")
        (levelNames as ArrayList<String>).add(3, "专科")
        (levelNames as ArrayList<String>).add(4, "本科")
        (levelNames as ArrayList<String>).add(5, "硕士")
        (levelNames as ArrayList<String>).add(6, "博士")
        // Every TimedInfo pairs a name with the current time in milliseconds, so entries built in
        // the same millisecond share a timestamp.
        for (name in levelNames) {
            levelItems.add(TimedInfo(System.currentTimeMillis(), name))
        }
        // The list must hold at least six entries, or an index lookup below throws. The field
        // watchers set the two field flags, and the restored description counts as set, so a
        // restored entry saves unchanged.
        if (intent.extras?.getSerializable("backEdu") != null) {
            (intent.extras?.getSerializable("backEdu") as ArrayList<String>).let {
                binding.firstInput.setText(it[0])
                binding.secondInput.setText(it[1])
                binding.levelText.setText(it[2])
                // Restored fields switch to color_d, the same colour an edited description gets in
                // onActivityResult.
                binding.levelText.setTextColor(ContextCompat.getColor(this, R.color.color_d))
                binding.tvStartTime.setText(it[3])
                binding.tvStartTime.setTextColor(ContextCompat.getColor(this, R.color.color_d))
                binding.tvEnd.setText(it[4])
                binding.contentText.setText(it[5])
                binding.contentText.setTextColor(ContextCompat.getColor(this, R.color.color_d))
                binding.vLineContent.visibility = View.INVISIBLE
                contentEdited = true
                binding.tvEnd.setTextColor(ContextCompat.getColor(this, R.color.color_d))
                // The save button is coloured as ready directly, without going through
                // refreshSaveButtonColor.
                binding.saveButton.setTextColor(ContextCompat.getColor(this, R.color.color_title))
            }
        }
    }

    /**
     * Colours the save button color_title when the entry is complete and color_need_input
     * otherwise. Text watchers and result handling call it after a change.
     */
    fun refreshSaveButtonColor() {
        // These checks must stay identical to runIfComplete, or the colour and the save
        // outcome disagree. All three flags must be true, and none of the three texts may still
        // read "请选择".
        if (schoolSet && majorSet && contentEdited) {
            if (binding.levelText.text.toString() != "请选择") {
                if (binding.tvStartTime.text.toString() != "请选择") {
                    if (binding.tvEnd.text.toString() != "请选择") {
                        binding.saveButton.setTextColor(ContextCompat.getColor(this, R.color.color_title))
                        return
                    }
                }
            }
        }
        // Reached when any check fails. For example, with all three flags true but the end date
        // still showing the placeholder, only the innermost test fails, and the button ends up
        // here.
        binding.saveButton.setTextColor(ContextCompat.getColor(this, R.color.color_need_input))
    }

    // Runs the tasks when every field is filled in, otherwise shows a notice.
    private fun runIfComplete(tasks: () -> Unit) {
        if (schoolSet && majorSet && contentEdited) {
            if (binding.levelText.text.toString() != "请选择") {
                if (binding.tvStartTime.text.toString() != "请选择") {
                    if (binding.tvEnd.text.toString() != "请选择") {
                        tasks()
                        return
                    }
                }
            }
        }
        // Any failing check lands here, so tasks never run on a partial entry.
        Toast.makeText(this, resources.getText(R.string.notice_info), Toast.LENGTH_SHORT).show()
    }

    /**
     * PickerDialog calls this once the popup view exists, and resId screens out other layouts.
     * popupView is force-unwrapped, so a null view for the picker layout throws.
     */
    override fun onPickerView(popupWindow: PopupWindow, popupView: View?, resId: Int) {
        if (resId == R.layout.popup_layout_picker) {
            val pickerView = popupView!!.findViewById<PickerScrollView>(R.id.pickerScrollView)
            // The same levelItems list is set on every opening.
            pickerView.setData(levelItems)
            if (firstSelect) {
                pickerView.setSelected(0)
                firstSelect = false
            }
            // The selection, confirm and cancel handlers are new objects on each opening. Confirm
            // and cancel receive the popup window itself.
            pickerView.setOnSelectListener(EduPickerListener(this))
            popupView.findViewById<TextView>(R.id.confirmTextView).setOnClickListener(EduConfirmClickListener(this, popupWindow))
            popupView.findViewById<TextView>(R.id.cancelTextView).setOnClickListener(PopupDismissClickListener(popupWindow))
        }
    }
}

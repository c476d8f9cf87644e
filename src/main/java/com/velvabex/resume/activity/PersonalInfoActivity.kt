/*
 * Collects a person's résumé details and returns them to the calling activity. Six text fields are
 * typed in, each with its own input watcher. Gender, marriage and education come from a shared
 * bottom popup, and the birth date comes from a date dialog. Ten has* flags record which fields
 * hold a value, and updateSaveState turns them into the canSave gate and the save label's color.
 * When the activity is started with a "backPersonal" list, onCreate fills the form from its first
 * entry. Saving appends one PersonalInfoBean to personalList, returns the list with result code
 * 2066 and finishes.
 */
package com.velvabex.resume.activity

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.bean.PersonalInfoBean
import app.bean.TimedInfo
import app.databinding.ActivityPersonalinfoBinding
import app.handlers.BirthDateCallback
import app.handlers.PhoneInputWatcher
import app.handlers.EmailInputWatcher
import app.handlers.CityInputWatcher
import app.handlers.RaceInputWatcher
import app.handlers.NameInputWatcher
import app.handlers.PersonalDateListener
import app.handlers.GenderPickerListener
import app.handlers.MarriagePickerListener
import app.handlers.EducationPickerListener
import app.handlers.PopupDismissListener
import app.handlers.PopupDismissListenerThree
import app.handlers.PopupDismissListenerTwo
import app.handlers.MarriageConfirmClickListener
import app.handlers.GenderConfirmClickListener
import app.handlers.EducationConfirmClickListener
import app.handlers.PoliticsInputWatcher
import app.resume.core.util.UiUtils
import app.picker.PickerCallback
import app.picker.PickerDialog
import app.picker.bottom.BottomPickerDialog
import com.velvabex.resume.R
import com.velvabex.resume.base.BaseActivity
import com.velvabex.resume.view.PickerScrollView
import kotlin.math.roundToInt

/**
 * The activity is its own click listener through onClicks, and its own PickerCallback for the
 * shared PickerDialog. The watchers and picker listeners are built with a reference to this
 * activity, so its public fields are the state they share.
 */
class PersonalInfoActivity : BaseActivity(), PickerCallback {
    /**
     * Assigned in onCreate before any listener is attached. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: ActivityPersonalinfoBinding

    /**
     * One flag per form field. The first six cover the typed fields and are never set in this
     * class. updateSaveState ORs all ten, so any single true flag enables saving.
     */
    var hasName: Boolean = false
    var hasPhone: Boolean = false
    var hasEmail: Boolean = false
    var hasRace: Boolean = false
    var hasPolitics: Boolean = false
    var hasCity: Boolean = false
    @JvmField
    var hasBirth: Boolean = false
    @JvmField
    var hasGender: Boolean = false
    @JvmField
    var hasMarriage: Boolean = false
    @JvmField
    var hasEducation: Boolean = false

    /**
     * Checked by the save branch of onClicks. It is false until updateSaveState runs, or until
     * onCreate restores a "backPersonal" list.
     */
    var canSave: Boolean = false
    /**
     * No view edits this field in this class. It is copied from the restored bean and written
     * unchanged into the saved bean, so without a restore it stays empty unless another holder of
     * the activity sets it.
     */
    @JvmField
    var year: String = ""
    /**
     * Each successful save appends one bean, and the whole list is returned as the result.
     */
    var personalList = ArrayList<PersonalInfoBean>()
    /**
     * These defaults match index 0 of genderNames, marriageNames and educationNames. Index 0 is
     * also what a picker selects on its first open. The save branch does not read these fields; it
     * reads the TextViews.
     */
    @JvmField
    var gender: String = "女"
    @JvmField
    var marriage: String = "未婚"
    @JvmField
    var education: String = "小学"

    /**
     * The TimedInfo lists are the data handed to PickerScrollView. The names lists keep the plain
     * strings in the same order. All six are filled in onCreate.
     */
    lateinit var genderItems: ArrayList<TimedInfo>
    lateinit var marriageItems: ArrayList<TimedInfo>
    lateinit var educationItems: ArrayList<TimedInfo>
    /**
     * Each flag stays true only until its picker is bound once. This makes the forced index-0
     * selection happen a single time per activity instance.
     */
    var firstGenderSelect: Boolean = true
    var firstMarriageSelect: Boolean = true
    var firstEducationSelect: Boolean = true
    lateinit var genderNames: ArrayList<String>
    lateinit var marriageNames: ArrayList<String>
    lateinit var educationNames: ArrayList<String>

    /**
     * The type argument is compared with the same three layout ids that onClicks passes to
     * showPicker, so each id selects one binder. Any other id is ignored.
     */
    override fun onPickerView(pop: PopupWindow, popView: View?, type: Int) {
        when (type) {
            R.layout.base_picker_dialog_personal -> bindGenderPicker(pop, popView)
            R.layout.base_picker_dialog -> bindEducationPicker(pop, popView)
            R.layout.base_picker_dialog_marginbottom -> bindMarriagePicker(pop, popView)
        }
    }

    private fun bindGenderPicker(
        pop: PopupWindow,
        view: View?
    ) {
        // This picker shows genderItems, the two gender entries. Index 0 is forced only on the
        // first open in this activity. Later opens leave the selection to the view.
        val pickerView = view?.findViewById<PickerScrollView>(R.id.pickerscrollview)
        // The data is set again on every open, because the shared popup view may have been filled
        // by a different picker before.
        pickerView!!.setData(genderItems)
        if (firstGenderSelect) {
            pickerView.setSelected(0)
            firstGenderSelect = false
        }

        // A new listener is attached on each open, replacing the previous one, and it is given
        // this activity to work with.
        pickerView.setOnSelectListener(GenderPickerListener(this))

        // The view with id title_textview gets the confirm listener, which takes both the activity
        // and the popup. The view with id confirm_textview gets a listener that takes only the
        // popup.
        view!!.findViewById<TextView>(R.id.title_textview)
            .setOnClickListener(GenderConfirmClickListener(this,pop))

        view.findViewById<TextView>(R.id.confirm_textview)
            .setOnClickListener(PopupDismissListenerTwo(pop))
    }

    private fun bindEducationPicker(
        pop: PopupWindow,
        view: View?
    ) {
        // This picker shows educationItems, the seven education entries.
        val pickerView = view?.findViewById<PickerScrollView>(R.id.pickerscrollview)
        // Same flow as the gender picker: set the data, select index 0 only on the first open,
        // then attach the listeners.
        pickerView!!.setData(educationItems)
        if (firstEducationSelect) {
            pickerView.setSelected(0)
            firstEducationSelect = false
        }
        pickerView.setOnSelectListener(EducationPickerListener(this))

        view!!.findViewById<TextView>(R.id.title_textview)
            .setOnClickListener(EducationConfirmClickListener(this,pop))

        view.findViewById<TextView>(R.id.confirm_textview)
            .setOnClickListener(PopupDismissListener(pop))
    }

    private fun bindMarriagePicker(
        pop: PopupWindow,
        view: View?
    )  {
        // This picker shows marriageItems, the four marriage entries.
        val pickerView = view?.findViewById<PickerScrollView>(R.id.pickerscrollview)
        // Same flow again, with marriageItems and the marriage-specific listeners.
        pickerView!!.setData(marriageItems)
        if (firstMarriageSelect) {
            pickerView.setSelected(0)
            firstMarriageSelect = false
        }
        pickerView.setOnSelectListener(MarriagePickerListener(this))

        view!!.findViewById<TextView>(R.id.title_textview)
            .setOnClickListener(MarriageConfirmClickListener(this,pop))

        view.findViewById<TextView>(R.id.confirm_textview)
            .setOnClickListener(PopupDismissListenerThree(pop))
    }

    /**
     * Nothing in this class calls this method. It is public, so handlers holding the activity can
     * call it after changing a flag. For example, with only hasCity true the label turns
     * text_white and canSave becomes true. With every flag false the label turns text_goodgrey and
     * saving shows a toast instead.
     */
    fun updateSaveState() {
        if (hasName || hasPhone || hasEmail || hasRace || hasPolitics || hasCity || hasBirth || hasGender || hasMarriage || hasEducation) {
            viewBinding.addressLabel.setTextColor(
                ContextCompat.getColor(this, R.color.text_white)
            )
            canSave = true
        } else {
            viewBinding.addressLabel.setTextColor(
                ContextCompat.getColor(this,
                    R.color.text_goodgrey
                )
            )
            canSave = false
        }
    }

    /**
     * Opens the shared picker popup. layoutId picks the layout, and later onPickerView uses it to
     * choose the binder.
     */
    fun showPicker(view: View, layoutId: Int) {
        // The keyboard is hidden first so it does not cover the bottom popup.
        UiUtils.hideKeyboard(this, view)
        val screenHeight: Int = resources.displayMetrics.heightPixels
        // The picker popup is a lazily created shared instance
        if (PickerDialog.instance == null) {
            PickerDialog.instance = PickerDialog()
        }
        PickerDialog.instance!!.apply {
            // The callback left by an earlier user is cleared before the new settings are applied,
            // and this activity is registered again through setCallback.
            PickerDialog.callback = null
            this.layoutId = layoutId
            background = BitmapDrawable()
            // The height is 30% of the screen, rounded to the nearest pixel. For example, a 2400
            // px screen gives 720 and a 2340 px screen gives 702. The width fills the screen.
            val dialogHeight = (screenHeight * 0.3f).roundToInt()
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = dialogHeight
            mContext = this@PersonalInfoActivity
            isFocusable = true
            dimAmount = 0.7f
            // The background is assigned after the plain BitmapDrawable, so this drawable is the
            // one the popup keeps.
            background = ContextCompat.getDrawable(this@PersonalInfoActivity, R.drawable.bottom_picker_back_shape)
        }.setCallback(this).show(view)
    }

    override fun onClicks(v: View?) {
        // Views are compared by identity with the binding's views, so only the six views
        // registered in onCreate reach a branch.
        if (v == viewBinding.photoImage) {
            onBackPressed()
        } else if (v == viewBinding.headerLayout) {
            val confirmColor = resources.getColor(R.color.text_white)
            val cancelColor = resources.getColor(R.color.text_normal)
            val titleColor = resources.getColor(R.color.text_normal)
            // A date-only dialog: no title and no time. The -1 defaults are passed for year, month
            // and day. The birth date result goes to the listener and callback that wrap this
            // activity.
            BottomPickerDialog(this, null).apply {
                mContext = this@PersonalInfoActivity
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
                this.titleColor = titleColor
                isCancelOutside = true
                dateListener = PersonalDateListener(this@PersonalInfoActivity)
                birthDateCallback = BirthDateCallback(this@PersonalInfoActivity)
            }.show()
        } else if (v == viewBinding.clGender) {
            showPicker(v, R.layout.base_picker_dialog_personal)
        } else if (v == viewBinding.clMarriage) {
            showPicker(v, R.layout.base_picker_dialog_marginbottom)
        } else if (v == viewBinding.clEdu) {
            showPicker(v, R.layout.base_picker_dialog)
        } else if (v == viewBinding.addressLabel) {
            // Saving is allowed only when canSave is set. Otherwise a toast with
            // common_input_toast is shown and the activity stays open.
            if (canSave) {
                var edu = ""
                // Picker fields are read only when their flag is set. An unset field is saved as
                // an empty string, not as the placeholder text shown in the TextView.
                if (hasEducation) {
                    edu = viewBinding.tvEdu.text.toString().trim()
                }
                // This local shadows the gender field. The bean gets the TextView's text, not the
                // field's value.
                var gender = ""
                if (hasGender) {
                    gender = viewBinding.tvGender.text.toString().trim()
                }
                var marry = ""
                if (hasMarriage) {
                    marry = viewBinding.tvMarriage.text.toString().trim()
                }
                var birth = ""
                if (hasBirth) {
                    birth = viewBinding.tvBirth.text.toString().trim()
                }
                // Typed fields are always read, trimmed of outer whitespace, and may be empty.
                val name = viewBinding.etName.text.toString().trim()
                val phone = viewBinding.phoneInput.text.toString().trim()
                val email = viewBinding.etEmail.text.toString().trim()
                val race = viewBinding.etRace.text.toString().trim()
                val politics = viewBinding.etPolitics.text.toString().trim()
                val city = viewBinding.etCity.text.toString().trim()
                val bean = PersonalInfoBean(
                    name,
                    year,
                    gender,
                    edu,
                    phone,
                    email,
                    race,
                    politics,
                    marry,
                    city,
                    birth
                )
                // Because the bean is appended, the list keeps any beans added before by this
                // instance.
                personalList.add(bean)
                val intent = Intent()
                val bundle = Bundle()
                // The list is placed under the key "personal", both directly and through a bundle.
                // The caller reads it together with result code 2066.
                intent.putExtra("personal", personalList)
                bundle.putSerializable("personal", personalList)
                intent.putExtras(bundle)
                setResult(2066, intent)
                finish()
            } else {
                Toast.makeText(
                    this,
                    resources.getText(R.string.common_input_toast),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * The binding and click listeners are set up first. Then the watchers, then the picker lists,
     * and last the optional restore from the intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityPersonalinfoBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        viewBinding.photoImage.setOnClickListener(this)
        viewBinding.headerLayout.setOnClickListener(this)
        viewBinding.clGender.setOnClickListener(this)
        viewBinding.clMarriage.setOnClickListener(this)
        viewBinding.addressLabel.setOnClickListener(this)
        viewBinding.clEdu.setOnClickListener(this)

        // The watchers are attached before the restore. The setText calls below therefore trigger
        // them with the restored values.
        viewBinding.etName.addTextChangedListener(NameInputWatcher(this))
        viewBinding.phoneInput.addTextChangedListener(PhoneInputWatcher(this))
        viewBinding.etEmail.addTextChangedListener(EmailInputWatcher(this))
        viewBinding.etRace.addTextChangedListener(RaceInputWatcher(this))
        viewBinding.etPolitics.addTextChangedListener(PoliticsInputWatcher(this))
        viewBinding.etCity.addTextChangedListener(CityInputWatcher(this))

        // Each list holds the display strings wrapped in TimedInfo, in the same order as its
        // names list. Index 0 of each must stay equal to the matching field default above.
        genderItems = ArrayList()
        genderNames = ArrayList()
        genderNames.add(0, "女")
        genderNames.add(1, "男")
        for (data in genderNames) {
            genderItems.add(TimedInfo(System.currentTimeMillis(), data))
        }


        marriageItems = ArrayList()
        marriageNames = ArrayList()
        marriageNames.add(0, "未婚")
        marriageNames.add(1, "已婚")
        marriageNames.add(2, "丧偶")
        marriageNames.add(3, "离婚")
        for (data in marriageNames) {
            marriageItems.add(TimedInfo(System.currentTimeMillis(), data))
        }


        educationItems = ArrayList()
        educationNames = ArrayList()
        educationNames.add(0, "小学")
        educationNames.add(1, "初中")
        educationNames.add(2, "高中")
        educationNames.add(3, "专科")
        educationNames.add(4, "本科")
        educationNames.add(5, "硕士")
        educationNames.add(6, "博士")
        for (data in educationNames) {
            educationItems.add(TimedInfo(System.currentTimeMillis(), data))
        }


        // The restore runs only when the "backPersonal" extra is present. It reads index 0 of the
        // list, cast unchecked to ArrayList<PersonalInfoBean>.
        if (intent.extras?.getSerializable("backPersonal") != null) {
            val backList =
                intent.extras?.getSerializable("backPersonal") as ArrayList<PersonalInfoBean>

            // An empty value or the placeholder counts as unset. For those the placeholder is
            // shown in text_darkness and the flag stays false. A real value is shown in
            // text_normal and sets hasGender.
            if (backList[0].gender != "" && backList[0].gender != "请选择") {
                viewBinding.tvGender.setText(backList[0].gender)
                viewBinding.tvGender.setTextColor(
                    ContextCompat.getColor(this,
                        R.color.text_normal
                    )
                )

                hasGender = true
            } else {
                viewBinding.tvGender.setText("请选择")
                viewBinding.tvGender.setTextColor(
                    ContextCompat.getColor(this,
                        R.color.text_darkness
                    )
                )
            }

            // Typed fields are copied in unconditionally. Their has* flags are left to whatever
            // the attached watchers do.
            viewBinding.etName.setText(backList[0].name)

            // year has no view here, so it is carried over only through this field.
            year = backList[0].year

            if (backList[0].education != "" && backList[0].education != "请选择") {
                viewBinding.tvEdu.setText(backList[0].education)
                viewBinding.tvEdu.setTextColor(
                    ContextCompat.getColor(this,
                        R.color.text_normal
                    )
                )

                hasEducation = true
            } else {
                viewBinding.tvEdu.setText("请选择")
                viewBinding.tvEdu.setTextColor(
                    ContextCompat.getColor(this,
                        R.color.text_darkness
                    )
                )
            }

            viewBinding.phoneInput.setText(backList[0].phone)
            viewBinding.etEmail.setText(backList[0].email)
            viewBinding.etRace.setText(backList[0].race)
            viewBinding.etPolitics.setText(backList[0].politics)

            if (backList[0].marriage != "" && backList[0].marriage != "请选择") {
                viewBinding.tvMarriage.setText(backList[0].marriage)
                viewBinding.tvMarriage.setTextColor(
                    ContextCompat.getColor(this,
                        R.color.text_normal
                    )
                )

                hasMarriage = true
            } else {
                viewBinding.tvMarriage.setText("请选择")
                viewBinding.tvMarriage.setTextColor(
                    ContextCompat.getColor(this,
                        R.color.text_darkness
                    )
                )
            }

            viewBinding.etCity.setText(backList[0].city)

            if (backList[0].birth != "" && backList[0].birth != "请选择") {
                viewBinding.tvBirth.setText(backList[0].birth)
                viewBinding.tvBirth.setTextColor(
                    ContextCompat.getColor(this,
                        R.color.text_normal
                    )
                )

                hasBirth = true
            } else {
                viewBinding.tvBirth.setText("请选择")
                viewBinding.tvBirth.setTextColor(
                    ContextCompat.getColor(this,
                        R.color.text_darkness
                    )
                )
            }

            // After a restore, saving is enabled and the label is white, whatever the flags hold.
            // This is the only place in the class that sets canSave to true without
            // updateSaveState.
            viewBinding.addressLabel.setTextColor(
                ContextCompat.getColor(this, R.color.text_white)
            )
            canSave = true
        }
    }
}

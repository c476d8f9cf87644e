/*
 * Runs the screen where a resume is edited. The screen has a header for personal info and photo, a
 * list of six section rows, a completion bar, and actions to preview or save. Each section is
 * edited in another activity started for a result. onActivityResult copies the returned data into
 * fields, rewrites that row's slot in the parallel lists info2, detail, time and rowFilled,
 * rebuilds every row into resumeAdapter, and adds to progress the first time a section is filled.
 * A photo from the gallery or camera passes through uCrop and is re-encoded to JPEG. Preview packs
 * the fields into serializable lists for PreviewActivity, and save writes a ResumeBean into a JSON
 * list kept in MMKV.
 */
package com.velvabex.resume.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.ResumeAdapter
import app.bean.CertificateBean
import app.bean.DetailBean
import app.bean.ExpectationBean
import app.bean.PersonalInfoBean
import app.bean.ResumeBaseInfoBean
import app.bean.ResumeBean
import app.bean.ResumeDetailBean
import app.bean.ResumeInfoBean
import app.databinding.ActivityResumeBindingImpl
import app.handlers.DismissDialogListener
import app.handlers.DismissDialogListenerThree
import app.handlers.DismissDialogListenerTwo
import app.handlers.PermissionDialogClickListener
import app.handlers.PermissionRequestClickListener
import app.handlers.ResumeDialogDismissListener
import app.handlers.ResumeExitClickListener
import app.handlers.ResumeMoreDialogClickListener
import app.handlers.ResumeNameSaveListener
import app.handlers.ResumeNavigationListener
import app.handlers.ResumeEditNameClickListener
import app.resume.core.util.UiUtils
import app.resume.main.util.PathConstant
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.velvabex.resume.R
import com.velvabex.resume.base.BaseActivity
import com.velvabex.resume.view.CustomProgressBar
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import pub.devrel.easypermissions.AppSettingsDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URI
import java.net.URISyntaxException

/**
 * Clicks from views that register this activity arrive in onClicks, which BaseActivity routes
 * here. The class also registers itself as the progress bar's listener.
 */
class ResumeActivity : BaseActivity(), CustomProgressBar.ProgressListener {
    //其他
    lateinit var name: MutableList<Int>
    /**
     * Holds the resource ids read from R.array.info, one per row. onCreate fills it beside name,
     * which comes from R.array.name. Every DetailBean takes name[i] and info[i] for row i.
     */
    lateinit var info: MutableList<Int>
    /**
     * Copied from the "startPreview" extra in onCreate and passed on unchanged to PreviewActivity
     * under "preview". When the extra is missing, Kotlin's toString on null gives the text "null".
     */
    var startPreview: String = ""
    /**
     * Set by restoreSavedBean when the screen opens with an existing ResumeBean. It makes
     * centerPanel visible. It also makes the save action overwrite the stored entry at
     * adapterPosition instead of asking for a name.
     */
    @JvmField
    var hasSavedBean: Boolean = false

    /**
     *意向职位相关
     */
    @JvmField
    var purposeList = ArrayList<ExpectationBean>()

    /**
     * 教育背景相关
     */
    @JvmField
    var eduContent = ArrayList<String>()

    /**
     * 工作经历相关
     */
    @JvmField
    var workExperienceContent = ArrayList<String>()

    /**
     *其他经历相关
     */
    @JvmField
    var otherContent = ArrayList<String>()

    /**
     * 荣誉证书相关
     */
    @JvmField
    var certList = ArrayList<CertificateBean>()

    /**
     * 自我评价相关
     */
    @JvmField
    var selfEvaluation: String = ""


    /**
     * Certificate names joined with commas; for example, names A and B give "A,B". The text is
     * shown in row 4 and becomes the certificate description in templateDetails.
     */
    var certText: String = ""

    /**
     * Absolute path of the photo re-encoded by saveBitmapToFile, or the path restored from the
     * saved bean. While it is empty, the preview click shows a toast and opens nothing.
     */
    @JvmField
    var photoPath: String = ""

    /**
     * Kept as a field and reused by every preview click and every personal-info click. Extras put
     * on it earlier stay unless a later put uses the same key. previewBundle is merged in with
     * putExtras each time, and it holds its keys in the same way.
     */
    val previewIntent = Intent()
    val previewBundle = Bundle()

    /**
     * Only element 0 is read in this file. The list comes from the "personal" result or the saved
     * bean, and it is handed back to PersonalInfoActivity as "backPersonal".
     */
    @JvmField
    var personalList = ArrayList<PersonalInfoBean>()

    /**
     * Label and value pairs for the preview header, rebuilt on each preview click from the
     * non-empty fields of personalList[0].
     */
    var resumeInfos = ArrayList<ResumeInfoBean>()
    /**
     * After a preview click it holds a single entry: photo path, name, wanted position and salary.
     */
    var baseInfos = ArrayList<ResumeBaseInfoBean>()

    /**
     * Section lists for PreviewActivity, cleared and rebuilt from the current fields each time the
     * preview opens.
     */
    var resumeDetails = ArrayList<ResumeDetailBean>()
    var templateDetails = ArrayList<ResumeDetailBean>()

    /**
     * Completion percentage. Eight sections can each add 12.5 once through addProgress: personal,
     * purpose, photo, education, work, other, certificates and evaluation. All eight give 8 × 12.5
     * = 100. A restored resume starts from its saved score instead.
     */
    @JvmField
    var progress: Float = 0f

    /**
     * Resume name. It is restored from the saved bean, offered as starting text in the save-name
     * dialog, and written into the ResumeBean when saving.
     */
    @JvmField
    var nameText: String = ""

    /**
     * Cleared by every section update and by a new photo, and set by a successful overwrite save.
     * onBackPressed reads it to decide whether to prompt before leaving.
     */
    @JvmField
    var isSaved: Boolean = false

    /**
     * Assigned only in restoreSavedBean. Being lateinit, reading it when no "saveBean" extra
     * arrived would throw.
     */
    lateinit var backResumeContent: ResumeBean
    /**
     * Index of this resume in the stored MMKV list, taken from the "adapterPosition" extra with a
     * default of 0. The save branch replaces the element at this index, so it has to be a valid
     * index of the stored list.
     */
    @JvmField
    var adapterPosition = 0

    lateinit var viewBinding: ActivityResumeBindingImpl

    /**
     * Matched both in onRequestPermissionsResult and in onActivityResult. The same value therefore
     * keys the gallery permission result and the picked-image result.
     */
    @JvmField
    val requestGallery = 101
    /**
     * Plays the same double role as requestGallery, for the camera permission result and the
     * captured-photo result.
     */
    @JvmField
    val requestCamera = 103

    /**
     * Directory made sure to exist before a photo flow: Pictures/resume on external storage for
     * the camera, and PathConstant.PATH_NAME for the gallery.
     */
    var photoDir: File? = null
    /**
     * The file target the camera writes into. On Android N and later it is a FileProvider content
     * URI; before that it is a plain file URI.
     */
    lateinit var imageUri: Uri

    /**
     * Rebuilds the screen from the ResumeBean passed as the "saveBean" extra. It writes into
     * info2, detail, time, rowFilled and resumeAdapter, so it must run after onCreate has created
     * them.
     */
    fun restoreSavedBean() {
        // The extra is fetched twice, once for the null check and once for the cast, and the cast
        // expects a ResumeBean.
        if (intent.getSerializableExtra("saveBean") != null) {
            adapterPosition = intent.getIntExtra("adapterPosition", 0)
            backResumeContent = intent.getSerializableExtra("saveBean") as ResumeBean
            hasSavedBean = true
            if (!TextUtils.isEmpty(backResumeContent.name)) {
                nameText = backResumeContent.name
            }
            // Progress is taken from the stored score rather than summed again. The filled flags
            // set below keep addProgress from counting these sections a second time. For example,
            // a score of 50 sets the bar to 50 and the label to end in "50.0%".
            if (backResumeContent.score > 0f) {
                progress = backResumeContent.score
                viewBinding.progressBar.progress = progress.toInt()
                viewBinding.countText.text = "简历完成度：${progress}%"
            }
            // A restored photo hides leftPanel with GONE. It marks the photo section as filled
            // without adding progress.
            if (!TextUtils.isEmpty(backResumeContent.photo)) {
                photoPath = backResumeContent.photo
                viewBinding.leftPanel.visibility = View.GONE
                UiUtils.loadImage(this, photoPath, viewBinding.ivPhoto)
                photoSet = true
            }
            // Only personalList[0] is shown. The header swaps its prompt views for contentLayout,
            // and the year field goes into tvBirth.
            if (backResumeContent.personalInfos.size > 0) {
                //个人信息
                personalList = backResumeContent.personalInfos
                val title = personalList[0].name
                val subtitle = personalList[0].year
                val gender = personalList[0].gender
                val education = personalList[0].education
                val phone = personalList[0].phone
                val email = personalList[0].email

                viewBinding.errorText.visibility = View.INVISIBLE
                viewBinding.titleText.visibility = View.INVISIBLE
                viewBinding.contentLayout.visibility = View.VISIBLE

                viewBinding.tvName.text = title
                viewBinding.tvBirth.text = subtitle
                viewBinding.tvGender.text = gender
                viewBinding.tvEdu.text = education
                viewBinding.tvPhone.text = phone
                viewBinding.tvEmail.text = email
                personalSectionFilled = true
            }
            // Row 0 takes position, city and salary. Each block below rebuilds newData from all
            // rows, and info2, detail, time and rowFilled keep earlier writes. The adapter
            // therefore ends up showing every restored section, not only the last one.
            if (backResumeContent.purposes.size > 0) {
                purposeList = backResumeContent.purposes
                val workPurpose = purposeList[0].purpose
                val workLocation = purposeList[0].city
                val expectSalary = purposeList[0].money
                //意向职位
                newData = ArrayList()
                info2[0] = workPurpose
                detail[0] = workLocation
                time[0] = expectSalary
                rowFilled[0] = true
                for (i in 0 until nameArray.length()) {
                    newData.add(
                        DetailBean(
                            System.currentTimeMillis(),
                            name[i],
                            info[i],
                            info2[i],
                            detail[i],
                            time[i],
                            rowFilled[i]
                        )
                    )
                }
                resumeAdapter.clear()
                resumeAdapter.addAll(newData)
                purposeFilled = true
            }
            // Reads indices 0 to 4, so the stored list needs at least five entries. For example,
            // school A, major B, degree C, 2018 and 2022 give row 1 the texts "B", "A C" and
            // "2018-2022".
            if (backResumeContent.educations.size > 0) {
                //教育背景
                eduContent = backResumeContent.educations
                val school = eduContent[0]
                val major = eduContent[1]
                val degree = eduContent[2]
                val startTime = eduContent[3]
                val endTime = eduContent[4]

                newData = ArrayList()
                info2[1] = major
                detail[1] = "$school $degree"
                time[1] = "$startTime-$endTime"
                rowFilled[1] = true
                for (i in 0 until nameArray.length()) {
                    newData.add(
                        DetailBean(
                            System.currentTimeMillis(),
                            name[i],
                            info[i],
                            info2[i],
                            detail[i],
                            time[i],
                            rowFilled[i]
                        )
                    )
                }
                resumeAdapter.clear()
                resumeAdapter.addAll(newData)
                eduFilled = true
            }
            if (backResumeContent.workExperiences.size > 0) {
                workExperienceContent = backResumeContent.workExperiences
                //工作经历
                newData = ArrayList()
                // Every pass reads the same indices 0 to 4, so the list needs five entries, and
                // the fields hold those values whatever the list's length. These writes go to the
                // class-level lateinit startTime, endTime, company and job.
                for (i in workExperienceContent.indices) {
                    startTime = workExperienceContent[0]
                    endTime = workExperienceContent[1]
                    company = workExperienceContent[2]
                    job = workExperienceContent[3]
                    val description = workExperienceContent[4]
                }
                // Row 2 is written only when the start time is not empty. workFilled is set in
                // either case.
                if (startTime != "") {
                    info2[2] = company
                    detail[2] = job
                    time[2] = "$startTime-$endTime"
                    rowFilled[2] = true
                }
                for (i in 0 until nameArray.length()) {
                    newData.add(
                        DetailBean(
                            System.currentTimeMillis(),
                            name[i],
                            info[i],
                            info2[i],
                            detail[i],
                            time[i],
                            rowFilled[i]
                        )
                    )
                }
                resumeAdapter.clear()
                resumeAdapter.addAll(newData)
                workFilled = true
            }
            if (backResumeContent.others.size > 0) {
                //其他经历
                otherContent = backResumeContent.others
                newData = ArrayList()
                // Same indices as work experience: 0 and 1 give the date range, 2 goes into
                // company and 3 into job. Together they feed row 3.
                for (i in otherContent.indices) {
                    startTime = otherContent[0]
                    endTime = otherContent[1]
                    company = otherContent[2]
                    job = otherContent[3]
                    val description = otherContent[4]
                }
                if (startTime != "") {
                    info2[3] = company
                    detail[3] = job
                    time[3] = "$startTime-$endTime"
                    rowFilled[3] = true
                }
                for (i in 0 until nameArray.length()) {
                    newData.add(
                        DetailBean(
                            System.currentTimeMillis(),
                            name[i],
                            info[i],
                            info2[i],
                            detail[i],
                            time[i],
                            rowFilled[i]
                        )
                    )
                }
                resumeAdapter.clear()
                resumeAdapter.addAll(newData)
                otherFilled = true
            }
            if (backResumeContent.certificates.size > 0) {
                //证书
                val stringBuilder = StringBuilder()
                certList = backResumeContent.certificates
                newData = ArrayList()
                for (i in certList.indices) {
                    stringBuilder.append(certList[i].name)
                    stringBuilder.append(",")
                }
                // Each name is appended with a trailing comma, and the last comma is removed here;
                // the size check above keeps the builder non-empty. Names A and B give "A,B," and
                // then "A,B".
                stringBuilder.deleteCharAt(stringBuilder.length - 1)
                certText = stringBuilder.toString()

                detail[4] = ""
                info2[4] = certText
                time[4] = ""
                rowFilled[4] = true
                for (i in 0 until nameArray.length()) {
                    newData.add(
                        DetailBean(
                            System.currentTimeMillis(),
                            name[i],
                            info[i],
                            info2[i],
                            detail[i],
                            time[i],
                            rowFilled[i]
                        )
                    )
                }
                resumeAdapter.clear()
                resumeAdapter.addAll(newData)
                certFilled = true
            }
            // Row 5 shows the whole evaluation text in info2, with detail and time left empty.
            if (!TextUtils.isEmpty(backResumeContent.evaluation)) {
                //评价
                selfEvaluation = backResumeContent.evaluation
                newData = ArrayList()
                detail[5] = ""
                info2[5] = selfEvaluation
                time[5] = ""
                rowFilled[5] = true
                for (i in 0 until nameArray.length()) {
                    newData.add(
                        DetailBean(
                            System.currentTimeMillis(),
                            name[i],
                            info[i],
                            info2[i],
                            detail[i],
                            time[i],
                            rowFilled[i]
                        )
                    )
                }
                resumeAdapter.clear()
                resumeAdapter.addAll(newData)
                evalFilled = true
            }
        }

    }

    var personalSectionFilled = false
    var purposeFilled = false
    var photoSet = false
    var eduFilled = false
    var workFilled = false
    var otherFilled = false
    var certFilled = false
    var evalFilled = false

    var personalChanged = false
    var purposeChanged = false
    var photoChanged = false
    var eduChanged = false
    var workChanged = false
    var otherChanged = false
    var certChanged = false
    var evalChanged = false

    lateinit var startTime: String
    lateinit var endTime: String
    lateinit var company: String
    lateinit var job: String
    lateinit var mData: ArrayList<DetailBean>
    lateinit var newData: ArrayList<DetailBean>
    lateinit var resumeAdapter: ResumeAdapter
    lateinit var info2: MutableList<String>
    lateinit var detail: MutableList<String>
    lateinit var time: MutableList<String>
    lateinit var rowFilled: MutableList<Boolean>
    lateinit var nameArray: TypedArray
    lateinit var infoArray: TypedArray

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityResumeBindingImpl.inflate(layoutInflater)
        setContentView(viewBinding.root)

        startPreview = intent.extras?.getString("startPreview").toString()

        // These TypedArrays are held for the whole life of the activity. nameArray.length() sets
        // the row count for every later rebuild.
        nameArray = resources.obtainTypedArray(R.array.name)
        infoArray = resources.obtainTypedArray(R.array.info)

        name = ArrayList()
        info = ArrayList()
        info2 = ArrayList()
        detail = ArrayList()
        time = ArrayList()
        rowFilled = ArrayList()

        // info2, detail, time and rowFilled are parallel lists indexed by row: 0 purpose, 1 education,
        // 2 work, 3 other, 4 certificates, 5 evaluation. This loop runs over R.array.info, but
        // rows are built over R.array.name. Both arrays therefore need the same length, and at
        // least six entries for the fixed indices written later.
        for (i in 0 until infoArray.length()) {
            name.add(nameArray.getResourceId(i, 0))
            info.add(infoArray.getResourceId(i, 0))
            info2.add(i, "")
            detail.add(i, "")
            time.add(i, "")
            rowFilled.add(i, false)
        }

        // The first rows are all empty and unfilled. Each DetailBean gets the current time in
        // milliseconds as its first value.
        mData = ArrayList()
        for (i in 0 until nameArray.length()) {
            mData.add(
                DetailBean(
                    System.currentTimeMillis(),
                    name[i],
                    info[i],
                    info2[i],
                    detail[i],
                    time[i],
                    rowFilled[i]
                )
            )
        }
        viewBinding.recordList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Row clicks go to ResumeNavigationListener, which is given this activity.
        resumeAdapter = ResumeAdapter(this)
        viewBinding.recordList.adapter = resumeAdapter
        resumeAdapter.clear()
        resumeAdapter.addAll(mData)
        resumeAdapter.setOnClickListener(ResumeNavigationListener(this))

        // Each of these views reports clicks to this activity. onClicks tells them apart by
        // comparing the clicked view with the bound views.
        viewBinding.titleText.setOnClickListener(this)
        viewBinding.iconImage.setOnClickListener(this)
        viewBinding.rightPanel.setOnClickListener(this)
        viewBinding.contentLayout.setOnClickListener(this)
        viewBinding.ivPhoto.setOnClickListener(this)
        viewBinding.centerPanel.setOnClickListener(this)
        viewBinding.hintText.setOnClickListener(this)
        // Registers this activity as the bar's ProgressListener.
        viewBinding.progressBar.setOnProgressBarListener(this)

        restoreSavedBean()
        // The camera's target survives the screen being recreated while the camera is open.
        savedInstanceState?.getParcelable<Uri>("imageUri")?.let { imageUri = it }

        // centerPanel opens the more-actions sheet and is shown only for a resume opened from
        // storage.
        if (hasSavedBean) {
            viewBinding.centerPanel.visibility = View.VISIBLE
        } else {
            viewBinding.centerPanel.visibility = View.GONE
        }

    }

    /**
     * The isInitialized check skips imageUri until takePhoto has set it, because reading an unset
     * lateinit would throw.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::imageUri.isInitialized) outState.putParcelable("imageUri", imageUri)
    }

    /**
     * Chooses a branch by request code. Gallery and camera results are passed to uCrop, and the
     * crop result goes to handleCropResult. Each section code updates its fields and row,
     * refreshes the adapter, adds progress the first time, and clears isSaved. The gallery branch
     * ignores resultCode and acts whenever data carries a URI.
     */
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.e("FATAL", requestCode)
        if (requestCode == requestGallery) {
            if (data != null && data.data != null) {
                val uri = data.data!!
                startCrop(this, uri)
            }
        } else if (requestCode == requestCamera) {
            // imageUri is assigned in takePhoto, which runs before the camera is launched with
            // this code, and is kept in the saved state.
            if (resultCode == Activity.RESULT_OK) {
                startCrop(this, imageUri)
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            // UCrop.getOutput gives back the output URI set in startCrop.
            if (resultCode == Activity.RESULT_OK && data != null) {
                val resultUri = UCrop.getOutput(data)
                if (resultUri != null) {
                    handleCropResult(resultUri)
                }
            }
        } else if (requestCode == 2077) {
            if (data != null) {
                purposeList = data.extras?.getSerializable("purpose") as ArrayList<ExpectationBean>
                val workPurpose = purposeList[0].purpose
                val workLocation = purposeList[0].city
                val expectSalary = purposeList[0].money
                //意向职位
                newData = ArrayList()
                info2[0] = workPurpose
                detail[0] = workLocation
                time[0] = expectSalary
                rowFilled[0] = true
                for (i in 0 until nameArray.length()) {
                    newData.add(
                        DetailBean(
                            System.currentTimeMillis(),
                            name[i],
                            info[i],
                            info2[i],
                            detail[i],
                            time[i],
                            rowFilled[i]
                        )
                    )
                }
                resumeAdapter.clear()
                resumeAdapter.addAll(newData)
                // Progress grows only the first time a section is filled. Later edits set the
                // changed flag and clear isSaved but leave progress as it is; two edits of this
                // section still add 12.5 only once.
                if (!purposeFilled) {
                    addProgress()
                    purposeFilled = true
                }
                purposeChanged = true
                isSaved = false
            }
        } else if (requestCode == 2088) {
            if (data != null) {
                //教育背景
                eduContent = data.extras?.getSerializable("edu") as ArrayList<String>
                val school = eduContent[0]
                val major = eduContent[1]
                val degree = eduContent[2]
                val startTime = eduContent[3]
                val endTime = eduContent[4]

                newData = ArrayList()
                info2[1] = major
                detail[1] = "$school $degree"
                time[1] = "$startTime-$endTime"
                rowFilled[1] = true
                for (i in 0 until nameArray.length()) {
                    newData.add(
                        DetailBean(
                            System.currentTimeMillis(),
                            name[i],
                            info[i],
                            info2[i],
                            detail[i],
                            time[i],
                            rowFilled[i]
                        )
                    )
                }
                resumeAdapter.clear()
                resumeAdapter.addAll(newData)
                if (!eduFilled) {
                    addProgress()
                    eduFilled = true
                }
                eduChanged = true
                isSaved = false
            }
        } else if (requestCode == 2099) {
            if (data != null) {
                //工作经历
                workExperienceContent = data.extras?.getSerializable("work") as ArrayList<String>
                newData = ArrayList()
                for (i in workExperienceContent.indices) {
                    startTime = workExperienceContent[0]
                    endTime = workExperienceContent[1]
                    company = workExperienceContent[2]
                    job = workExperienceContent[3]
                    val description = workExperienceContent[4]
                }
                // When startTime is empty, row 2 keeps its earlier text, but workFilled, progress
                // and the changed flag are still updated.
                if (startTime != "") {
                    info2[2] = company
                    detail[2] = job
                    time[2] = "$startTime-$endTime"
                    rowFilled[2] = true
                }
                for (i in 0 until nameArray.length()) {
                    newData.add(
                        DetailBean(
                            System.currentTimeMillis(),
                            name[i],
                            info[i],
                            info2[i],
                            detail[i],
                            time[i],
                            rowFilled[i]
                        )
                    )
                }
                resumeAdapter.clear()
                resumeAdapter.addAll(newData)
                if (!workFilled) {
                    addProgress()
                    workFilled = true
                }

                workChanged = true
                isSaved = false
            } else {
                LogUtils.e("FATAL", "NULL")
            }
        } else if (requestCode == 3009) {
            if (data != null) {
                //其他经历
                otherContent = data.extras?.getSerializable("other") as ArrayList<String>
                newData = ArrayList()
                for (i in otherContent.indices) {
                    startTime = otherContent[0]
                    endTime = otherContent[1]
                    company = otherContent[2]
                    job = otherContent[3]
                    val description = otherContent[4]
                }
                if (startTime != "") {
                    info2[3] = company
                    detail[3] = job
                    time[3] = "$startTime-$endTime"
                    rowFilled[3] = true
                }
                for (i in 0 until nameArray.length()) {
                    newData.add(
                        DetailBean(
                            System.currentTimeMillis(),
                            name[i],
                            info[i],
                            info2[i],
                            detail[i],
                            time[i],
                            rowFilled[i]
                        )
                    )
                }
                resumeAdapter.clear()
                resumeAdapter.addAll(newData)
                if (!otherFilled) {
                    addProgress()
                    otherFilled = true
                }

                otherChanged = true
                isSaved = false
            } else {
                LogUtils.e("FATAL", "NULL")
            }
        } else if (requestCode == 3019) {
            if (data != null) {
                //证书
                val stringBuilder = StringBuilder()
                certList = data.extras?.getSerializable("certificate") as ArrayList<CertificateBean>
                newData = ArrayList()
                for (i in certList.indices) {
                    LogUtils.e("FATAL", certList[i].name)
                    stringBuilder.append(certList[i].name)
                    stringBuilder.append(",")
                }
                stringBuilder.deleteCharAt(stringBuilder.length - 1)
                certText = stringBuilder.toString()

                detail[4] = ""
                info2[4] = certText
                time[4] = ""
                rowFilled[4] = true
                for (i in 0 until nameArray.length()) {
                    newData.add(
                        DetailBean(
                            System.currentTimeMillis(),
                            name[i],
                            info[i],
                            info2[i],
                            detail[i],
                            time[i],
                            rowFilled[i]
                        )
                    )
                }
                resumeAdapter.clear()
                resumeAdapter.addAll(newData)
                if (!certFilled) {
                    addProgress()
                    certFilled = true
                }

                certChanged = true
                isSaved = false
            } else {
                LogUtils.e("FATAL", "NULL")
            }
        } else if (requestCode == 3029) {
            if (data != null) {
                //评价
                selfEvaluation = data.getStringExtra("evaluation").toString()
                newData = ArrayList()
                detail[5] = ""
                info2[5] = selfEvaluation
                time[5] = ""
                rowFilled[5] = true
                for (i in 0 until nameArray.length()) {
                    newData.add(
                        DetailBean(
                            System.currentTimeMillis(),
                            name[i],
                            info[i],
                            info2[i],
                            detail[i],
                            time[i],
                            rowFilled[i]
                        )
                    )
                }
                resumeAdapter.clear()
                resumeAdapter.addAll(newData)

                if (!evalFilled) {
                    addProgress()
                    evalFilled = true
                }

                evalChanged = true
                isSaved = false
            }
        } else if (requestCode == 2066) {
            if (data != null) {
                //个人信息
                personalList = data.extras?.getSerializable("personal") as ArrayList<PersonalInfoBean>
                val title = personalList[0].name
                val subtitle = personalList[0].year
                val gender = personalList[0].gender
                val education = personalList[0].education
                val phone = personalList[0].phone
                val email = personalList[0].email

                viewBinding.errorText.visibility = View.INVISIBLE
                viewBinding.titleText.visibility = View.INVISIBLE
                viewBinding.contentLayout.visibility = View.VISIBLE

                viewBinding.tvName.text = title
                viewBinding.tvBirth.text = subtitle
                viewBinding.tvGender.text = gender
                viewBinding.tvEdu.text = education
                viewBinding.tvPhone.text = phone
                viewBinding.tvEmail.text = email
                if (!personalSectionFilled) {
                    addProgress()
                    personalSectionFilled = true
                }

                personalChanged = true
                isSaved = false
            }
        }
    }

    /**
     * Adds one section's share of 12.5. The bar gets the integer part and the label gets the
     * float. For example, from 25.0 it gives 37.5, the bar shows 37 and the label ends with
     * "37.5%". Callers guard each call with a filled flag so that each section counts once.
     */
    fun addProgress() {
        progress += 12.5f
        viewBinding.progressBar.progress = progress.toInt()
        viewBinding.countText.text = "简历完成度：${progress}%"
    }

    /**
     * A resume with zero progress exits directly. Otherwise the exit prompt appears only when a
     * section changed in this session and isSaved is false, which every change sets again.
     */
    override fun onBackPressed() {
        if (progress != 0f) {
            if (personalChanged || purposeChanged || photoChanged || eduChanged || workChanged || otherChanged || certChanged || evalChanged) {
                if (isSaved) {
                    finish()
                } else {
                    // This exit dialog ignores the back key. Its two buttons are handled by
                    // ResumeExitClickListener and DismissDialogListenerThree.
                    val dialog = Dialog(this, R.style.dialog_base_theme)
                    dialog.setContentView(R.layout.export_exit)
                    dialog.setCancelable(false)

                    dialog.findViewById<AppCompatTextView>(R.id.exit_text).setOnClickListener(ResumeExitClickListener(this, dialog))

                    dialog.findViewById<AppCompatTextView>(R.id.cancel_text).setOnClickListener(DismissDialogListenerThree(dialog))

                    dialog.show()
                }

            } else {

                finish()
            }

        } else {
            finish()
        }

    }

    /**
     * Compares the clicked view with each bound view in turn. A view with no matching branch
     * causes no action.
     */
    override fun onClicks(v: View?) {
        if (v == viewBinding.iconImage) {
            onBackPressed()
        } else if (v == viewBinding.titleText) {
            val intent = Intent(this, PersonalInfoActivity::class.java)
            startActivityForResult(intent, 2066)
        } else if (v == viewBinding.ivPhoto) {
            // Builds a full-width dialog with the menu theme and animation, placed with x 0 and y
            // equal to the display height. It closes when touched outside. The gallery and camera
            // buttons hand off to permission handlers that are given this activity and the dialog.
            val contentView = layoutInflater.inflate(R.layout.dialog_photo_choose, null)
            val dialogMenu = Dialog(this, R.style.dialog_menu_theme)
            dialogMenu.setContentView(
                contentView, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            val window = dialogMenu.window
            window!!.setWindowAnimations(R.style.dialog_menu_animation)
            val layoutParams = window.attributes
            layoutParams.x = 0
            layoutParams.y = windowManager.defaultDisplay.height
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialogMenu.onWindowAttributesChanged(layoutParams)
            dialogMenu.setCanceledOnTouchOutside(true)
            dialogMenu.show()
            val cameraButton = contentView.findViewById<Button>(R.id.camera_btn)
            val galleryButton = contentView.findViewById<Button>(R.id.gallery_btn)
            val cancelButton = contentView.findViewById<Button>(R.id.cancel_btn)
            cancelButton.setOnClickListener(DismissDialogListenerTwo(dialogMenu))
            galleryButton.setOnClickListener(PermissionDialogClickListener(dialogMenu, this))
            cameraButton.setOnClickListener(PermissionRequestClickListener(dialogMenu, this))
        } else if (v == viewBinding.rightPanel) {
            // The preview needs a photo; without one, only a toast appears.
            if (photoPath == "") {
                Toast.makeText(this, resources.getString(R.string.null_photo), Toast.LENGTH_SHORT)
                    .show()
            } else {

                resumeInfos.clear()
                val email: String?
                val gender: String?
                val phone: String?
                val birth: String?
                val city: String?
                val education: String?
                val race: String?
                val politics: String?
                val marriage: String?
                val name: String
                // Each personal field becomes a labelled pair only when it is not empty, so
                // resumeInfos skips blanks. The local name feeds baseInfos. Without personal data,
                // all locals are empty strings and resumeInfos stays empty.
                if (personalList.isNotEmpty()) {
                    if (personalList[0].gender != "") {
                        gender = personalList[0].gender
                        resumeInfos.add(ResumeInfoBean("性别：", gender))
                    } else {
                        gender = ""
                    }
                    if (personalList[0].phone != "") {
                        phone = personalList[0].phone
                        resumeInfos.add(ResumeInfoBean("手机：", phone))
                    } else {
                        phone = ""
                    }
                    if (personalList[0].email != "") {
                        email = personalList[0].email
                        resumeInfos.add(ResumeInfoBean("邮箱：", email))
                    } else {
                        email = ""
                    }
                    if (personalList[0].birth != "") {
                        birth = personalList[0].birth
                        resumeInfos.add(ResumeInfoBean("生日：", birth))
                    } else {
                        birth = ""
                    }
                    if (personalList[0].city != "") {
                        city = personalList[0].city
                        resumeInfos.add(ResumeInfoBean("现居：", city))
                    } else {
                        city = ""
                    }
                    if (personalList[0].education != "") {
                        education = personalList[0].education
                        resumeInfos.add(ResumeInfoBean("学历：", education))
                    } else {
                        education = ""
                    }
                    if (personalList[0].race != "") {
                        race = personalList[0].race
                        resumeInfos.add(ResumeInfoBean("民族：", race))
                    } else {
                        race = ""
                    }
                    if (personalList[0].politics != "") {
                        politics = personalList[0].politics
                        resumeInfos.add(ResumeInfoBean("政治面貌：", politics))
                    } else {
                        politics = ""
                    }
                    if (personalList[0].marriage != "") {
                        marriage = personalList[0].marriage
                        resumeInfos.add(ResumeInfoBean("婚姻状况：", marriage))
                    } else {
                        marriage = ""
                    }
                    if (personalList[0].name != "") {
                        name = personalList[0].name
                    } else {
                        name = ""
                    }
                } else {
                    email = ""
                    gender = ""
                    phone = ""
                    birth = ""
                    city = ""
                    education = ""
                    race = ""
                    politics = ""
                    marriage = ""
                    name = ""
                }


                // resumeDetails and templateDetails carry the same sections, except that only
                // templateDetails includes certificates. Education needs a sixth entry, index 5,
                // which is used as the description.
                resumeDetails.clear()
                var title: String
                var subtitle: String
                var startTime: String
                var endTime: String
                var description: String
                //教育背景
                if (eduContent.isNotEmpty()) {
                    title = "教育背景"
                    subtitle = eduContent[1]
                    startTime = "${eduContent[0]}(${eduContent[2]})"
                    endTime = "${eduContent[3]}-${eduContent[4]}"
                    description = eduContent[5]
                    resumeDetails.add(ResumeDetailBean(title, subtitle, startTime, endTime, description))
                }
                //工作经历
                if (workExperienceContent.isNotEmpty()) {
                    title = "工作经历"
                    subtitle = workExperienceContent[2]
                    startTime = workExperienceContent[3]
                    endTime = "${workExperienceContent[0]}-${workExperienceContent[1]}"
                    description = workExperienceContent[4]
                    resumeDetails.add(ResumeDetailBean(title, subtitle, startTime, endTime, description))
                }
                //其他经历
                if (otherContent.isNotEmpty()) {
                    title = "其他经历"
                    subtitle = otherContent[2]
                    startTime = otherContent[3]
                    endTime = "${otherContent[0]}-${otherContent[1]}"
                    description = otherContent[4]
                    resumeDetails.add(ResumeDetailBean(title, subtitle, startTime, endTime, description))
                }
                //自我评价
                if (selfEvaluation != "") {
                    title = "自我评价"
                    subtitle = ""
                    startTime = ""
                    endTime = ""
                    description = selfEvaluation
                    resumeDetails.add(ResumeDetailBean(title, subtitle, startTime, endTime, description))
                }

                templateDetails.clear()
                //教育背景
                if (eduContent.isNotEmpty()) {
                    title = "教育背景"
                    subtitle = eduContent[1]
                    startTime = "${eduContent[0]}(${eduContent[2]})"
                    endTime = "${eduContent[3]}-${eduContent[4]}"
                    description = eduContent[5]
                    templateDetails.add(ResumeDetailBean(title, subtitle, startTime, endTime, description))
                }
                //工作经历
                if (workExperienceContent.isNotEmpty()) {
                    title = "工作经历"
                    subtitle = workExperienceContent[2]
                    startTime = workExperienceContent[3]
                    endTime = "${workExperienceContent[0]}-${workExperienceContent[1]}"
                    description = workExperienceContent[4]
                    templateDetails.add(ResumeDetailBean(title, subtitle, startTime, endTime, description))
                }
                //其他经历
                if (otherContent.isNotEmpty()) {
                    title = "其他经历"
                    subtitle = otherContent[2]
                    startTime = otherContent[3]
                    endTime = "${otherContent[0]}-${otherContent[1]}"
                    description = otherContent[4]
                    templateDetails.add(ResumeDetailBean(title, subtitle, startTime, endTime, description))
                }
                //荣誉证书
                if (certList.isNotEmpty()) {
                    title = "荣誉证书"
                    subtitle = ""
                    startTime = ""
                    endTime = ""
                    description = certText
                    templateDetails.add(ResumeDetailBean(title, subtitle, startTime, endTime, description))
                }

                //自我评价
                if (selfEvaluation != "") {
                    title = "自我评价"
                    subtitle = ""
                    startTime = ""
                    endTime = ""
                    description = selfEvaluation
                    templateDetails.add(ResumeDetailBean(title, subtitle, startTime, endTime, description))
                }

                val purpose: String
                val money: String?
                baseInfos.clear()
                // Wanted position and salary come from purposeList[0], or are empty strings when
                // no purpose has been set.
                if (purposeList.isNotEmpty()) {
                    purpose = if (purposeList[0].purpose == "") {
                        ""
                    } else {
                        purposeList[0].purpose
                    }
                    money = if (purposeList[0].money == "") {
                        ""
                    } else {
                        purposeList[0].money
                    }
                } else {
                    purpose = ""
                    money = ""
                }
                baseInfos.add(ResumeBaseInfoBean(photoPath, name, purpose, money))
                // preview1 is put only when some personal field is set. Because previewIntent is
                // reused, an earlier preview1 otherwise stays on it.
                if (resumeInfos.isNotEmpty()) {
                    previewIntent.putExtra("preview1", resumeInfos)
                    previewBundle.putSerializable("preview1", resumeInfos)
                }
                // Each list is put both as a direct extra and into previewBundle, and then the
                // bundle is merged in, so each key carries the same list.
                previewIntent.putExtra("preview2", resumeDetails)
                previewBundle.putSerializable("preview2", resumeDetails)
                previewIntent.putExtra("preview3", certList)
                previewBundle.putSerializable("preview3", certList)
                previewIntent.putExtra("preview4", baseInfos)
                previewBundle.putSerializable("preview4", baseInfos)
                previewIntent.putExtra("template1", templateDetails)
                previewBundle.putSerializable("template1", templateDetails)
                previewIntent.putExtras(previewBundle)

                // setClass retargets the reused intent to PreviewActivity, even if the
                // personal-info click pointed it elsewhere before.
                previewIntent.putExtra("preview", startPreview)
                previewIntent.setClass(this, PreviewActivity::class.java)
                startActivity(previewIntent)
            }

        } else if (v == viewBinding.centerPanel) {
            // More-actions sheet, laid out like the photo sheet. The layout_delete view gets
            // ResumeMoreDialogClickListener and layout_edit gets ResumeEditNameClickListener, each
            // given this activity and the dialog.
            val moreView = layoutInflater.inflate(R.layout.dialog_more, null)
            val moreDialog = Dialog(this, R.style.dialog_menu_theme)
            moreDialog.setContentView(
                moreView, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            val moreWindow = moreDialog.window
            moreWindow!!.setWindowAnimations(R.style.dialog_menu_animation)
            val layoutParams = moreWindow.attributes
            layoutParams.x = 0
            layoutParams.y = windowManager.defaultDisplay.height
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            moreDialog.onWindowAttributesChanged(layoutParams)
            moreDialog.setCanceledOnTouchOutside(true)
            moreDialog.show()
            val saveLayout = moreView.findViewById<ConstraintLayout>(R.id.layout_delete)
            val refreshLayout = moreView.findViewById<ConstraintLayout>(R.id.layout_edit)
            val cancelButton = moreView.findViewById<TextView>(R.id.tv_cancel)

            saveLayout.setOnClickListener(ResumeMoreDialogClickListener(this, moreDialog))
            refreshLayout.setOnClickListener(ResumeEditNameClickListener(this, moreDialog))
            cancelButton.setOnClickListener(ResumeDialogDismissListener(moreDialog))
        } else if (v == viewBinding.hintText) {
            // Saving needs at least one filled section.
            if (progress == 0f) {
                Toast.makeText(this, "还未填写信息", Toast.LENGTH_SHORT)
                    .show()
            } else {
                // An opened resume overwrites its slot in the JSON list stored under "saveBean" in
                // the MMKV instance "user". A new resume goes to showSaveNameDialog instead.
                if (hasSavedBean) {
                    val mmkv = MMKV.mmkvWithID("user")
                    val saveBean = mmkv.getString("saveBean", "")
                    lateinit var saveBeanList: MutableList<ResumeBean>
                    // Gson rebuilds the stored JSON array into ResumeBean objects, using a
                    // TypeToken for the generic list type.
                    saveBeanList = if (!TextUtils.isEmpty(saveBean)) {
                        Gson().fromJson<MutableList<ResumeBean>>(
                            saveBean,
                            object : TypeToken<MutableList<ResumeBean>>() {}.type
                        )
                    } else {
                        mutableListOf()
                    }
                    // The bean takes the current section data, personal list, photo path,
                    // nameText, and progress as its score. restoreSavedBean reads the same fields
                    // back.
                    val bean = ResumeBean(
                        purposeList,
                        eduContent,
                        workExperienceContent,
                        otherContent,
                        certList,
                        selfEvaluation,
                        personalList,
                        photoPath,
                        nameText,
                        progress
                    )
                    // Replacing the element rather than appending keeps the list order, so
                    // adapterPosition still points at this resume the next time it is opened.
                    saveBeanList[adapterPosition] = bean
                    MMKV.mmkvWithID("user").encode("saveBean", Gson().toJson(saveBeanList))
                    isSaved = true
                    Toast.makeText(
                        this,
                        "保存成功",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    showSaveNameDialog()
                }
            }
        } else if (v == viewBinding.contentLayout) {
            // Personal editing reuses previewIntent, adding the current list as "backPersonal".
            // The result returns on 2066 like a first entry.
            previewIntent.putExtra("backPersonal", personalList)
            previewBundle.putSerializable("backPersonal", personalList)
            previewIntent.putExtras(previewBundle)
            previewIntent.setClass(this, PersonalInfoActivity::class.java)
            startActivityForResult(previewIntent, 2066)
        }
    }

    /**
     * Shows a dialog that cannot be cancelled, prefilled with nameText when set. The yes text gets
     * ResumeNameSaveListener with the edit field, this activity and the dialog, and the cancel
     * layout gets DismissDialogListener.
     */
    fun showSaveNameDialog() {
        val dialog = Dialog(this, R.style.dialog_base_theme)
        dialog.setContentView(R.layout.file_name_save)
        dialog.setCancelable(false)
        val nameEdit = dialog.findViewById<View>(R.id.name_edit) as AppCompatEditText
        if (!TextUtils.isEmpty(nameText)) {
            nameEdit.setText(nameText)
        }
        val yesText = dialog.findViewById<View>(R.id.yes_text) as TextView
        val cancelLayout = dialog.findViewById<View>(R.id.cancel_layout) as LinearLayout
        yesText.setOnClickListener(ResumeNameSaveListener(nameEdit, this, dialog))
        cancelLayout.setOnClickListener(DismissDialogListener(dialog))
        dialog.show()
    }

    /**
     * Hands the picked or captured image to UCropActivity with a 400 × 400 upper bound on the
     * output, the bottom controls hidden and a free-form crop frame. The result comes back to
     * onActivityResult with request code UCrop.REQUEST_CROP.
     */
    fun startCrop(activity: Activity, uri: Uri) {
        val state = Environment.getExternalStorageState()
        if (Environment.MEDIA_MOUNTED == state || !Environment.isExternalStorageRemovable()) {
            externalCacheDir?.path.toString()
        } else {
            cacheDir.path
        }
        // The crop output goes to Pictures/resume on shared external storage, named by the current
        // milliseconds with .png. handleCropResult deletes it after re-encoding.
        val savePath = Environment.getExternalStorageDirectory()
            .toString() + "/Pictures/resume" + File.separator
        val options = Bundle()
        // Toolbar and status bar are both set to the white color resource, passed under uCrop's
        // own extra keys.
        options.putInt("com.yalantis.ucrop.ToolbarColor", resources.getColor(R.color.white))
        options.putInt(
            "com.yalantis.ucrop.StatusBarColor",
            resources.getColor(R.color.white)
        )
        options.putBoolean("com.yalantis.ucrop.HideBottomControls", true)
        options.putBoolean("com.yalantis.ucrop.CircleDimmedLayer", false)
        options.putBoolean("com.yalantis.ucrop.FreeStyleCrop", true)
        val outputUri = Uri.fromFile(File(savePath, "${System.currentTimeMillis()}.png"))
        val intent = Intent()
        val bundle = Bundle()
        bundle.putParcelable("com.yalantis.ucrop.InputUri", uri)
        bundle.putParcelable("com.yalantis.ucrop.OutputUri", outputUri)
        bundle.putInt("com.yalantis.ucrop.MaxSizeX", 400)
        bundle.putInt("com.yalantis.ucrop.MaxSizeY", 400)
        // The options are merged into the same bundle as input, output and size limits, so a
        // single putExtras carries all of them.
        bundle.putAll(options)
        intent.setClass(activity, UCropActivity::class.java)
        intent.putExtras(bundle)
        activity.startActivityForResult(intent, UCrop.REQUEST_CROP)
    }

    /**
     * Makes sure Pictures/resume exists on external storage, creates a timestamped .jpg target
     * there, and starts the camera with it as EXTRA_OUTPUT under requestCamera. If storage is not
     * mounted, only a toast appears.
     */
    fun takePhoto() {
        val state = Environment.getExternalStorageState()
        if (Environment.MEDIA_MOUNTED == state || !Environment.isExternalStorageRemovable()) {
            externalCacheDir?.path.toString()
        } else {
            cacheDir.path
        }
        val path = Environment.getExternalStorageDirectory()
            .toString() + "/Pictures/resume"
        photoDir = File(path)
        if (!photoDir!!.exists()) {
            photoDir?.mkdirs()
        }

        val state1 = Environment.getExternalStorageState()
        if (state1 == Environment.MEDIA_MOUNTED) {
            val filename = "${System.currentTimeMillis()}"
            val file = File(photoDir, "$filename.jpg")
            // From Android N, a file URI passed to another app raises an exception. A FileProvider
            // URI with this app's authority is used instead, and the read-grant flag is added to
            // the intent.
            imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(this, "com.velvabex.resume.fileprovider", file)
            } else {
                Uri.fromFile(file)
            }
            val intent = Intent()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            intent.action = MediaStore.ACTION_IMAGE_CAPTURE
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            startActivityForResult(intent, requestCamera)
        } else {
            Toast.makeText(this, resources.getString(R.string.no_sdcard), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For the gallery, only the first result has to be granted. A denial opens the settings
        // dialog, and an empty result does nothing.
        if (requestCode == requestGallery) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickImageFromGallery()
                } else {
                    displayNeverAskAgainDialog()
                }
            }
        } else if (requestCode == requestCamera) {
            // The camera path needs every requested permission. A single denial shows the settings
            // dialog and returns before takePhoto; an empty array, as when the request is
            // interrupted, does nothing.
            if (grantResults.isEmpty()) return
            for (grantResult in grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    displayNeverAskAgainDialog()
                    return
                }
            }
            takePhoto()
        }
    }

    /**
     * Shows the EasyPermissions dialog that leads the user to this app's system settings page.
     */
    private fun displayNeverAskAgainDialog() {
        val title = resources.getString(R.string.permission_not_granted)
        val message = resources.getString(R.string.go_settings)
        // Empty string resources fall back to the library's own rationale and title text. The
        // buttons keep the Builder's platform OK and Cancel labels. 106 is the request code for
        // the settings screen.
        AppSettingsDialog.Builder(this)
            .setThemeResId(R.style.AppCompatAlertDialogStyle)
            .setRationale(if (TextUtils.isEmpty(message)) getString(pub.devrel.easypermissions.R.string.rationale_ask_again) else message)
            .setTitle(if (TextUtils.isEmpty(title)) getString(pub.devrel.easypermissions.R.string.title_settings_dialog) else title)
            .setRequestCode(106)
            .build().show()
    }

    /**
     * Turns the uCrop output into the stored photo. The file is decoded, re-encoded by
     * saveBitmapToFile, and then the crop file is deleted. The header loads the new image, the
     * photo section counts once toward progress, and isSaved is cleared. Only URISyntaxException
     * is caught here.
     */
    @SuppressLint("SetTextI18n")
    fun handleCropResult(uri: Uri) {
        try {
            // File(URI) accepts only a file: URI, which matches the Uri.fromFile output chosen in
            // startCrop.
            val cropFile = File(URI(uri.toString()))
            val bitmap = BitmapFactory.decodeFile(cropFile.absolutePath)
            photoPath = saveBitmapToFile(bitmap).absolutePath
            LogUtils.e("dev", "photo:$photoPath")
            if (cropFile.exists()) {
                cropFile.delete()
            }
            viewBinding.leftPanel.visibility = View.INVISIBLE
            UiUtils.loadImage(this, photoPath, viewBinding.ivPhoto)
            if (!photoSet) {
                addProgress()
                photoSet = true
            }

            photoChanged = true
            isSaved = false

        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
    }


    /**
     * Compresses the bitmap to JPEG at quality 85 in memory, then copies the bytes into a new
     * timestamped file under PathConstant.PATH_NAME in 100 KB chunks. For example, 256000 bytes
     * are written as 102400, 102400 and 51200 before read returns -1. Any exception is printed,
     * and the File object is returned either way.
     */
    fun saveBitmapToFile(bitmap: Bitmap): File {
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, outputStream)
        val filePath = PathConstant.PATH_NAME + "/" + System.currentTimeMillis() + ".jpg"
        val tmpFile = File(filePath)
        try {
            tmpFile.createNewFile()
            // use closes the output stream even when a write throws.
            FileOutputStream(tmpFile).use { os ->
                val inputStream: InputStream = ByteArrayInputStream(outputStream.toByteArray())
                val buff = ByteArray(100 * 1024)
                var readNums: Int
                while (inputStream.read(buff).also { readNums = it } != -1) {
                    os.write(buff, 0, readNums)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return tmpFile
    }


    /**
     * Creates PathConstant.PATH_NAME, where saveBitmapToFile writes later, then opens the system
     * image picker for any image type. The pick returns under requestGallery. If storage is not
     * mounted, it stops after a toast.
     */
    fun pickImageFromGallery() {
        val path = PathConstant.PATH_NAME
        photoDir = File(path)
        if (!photoDir!!.exists()) {
            photoDir?.mkdirs()
        }
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            Toast.makeText(this, resources.getString(R.string.no_sdcard), Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(Intent.ACTION_PICK, null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(intent, requestGallery)
    }
}

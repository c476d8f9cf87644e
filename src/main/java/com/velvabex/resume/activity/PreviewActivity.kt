/*
 * Shows a resume preview in one of six template pages and lets the user switch templates or open a
 * caption dialog. onCreate copies up to five serialized lists from the launching intent into one
 * shared Bundle and gives it to all six template fragments. It then adds them to the container in
 * a single transaction, hides them all and shows the one named by the "preview" extra. The same
 * extra selects and scrolls to the matching icon in a horizontal strip built from the
 * template_icon array, and later taps on that strip go to PreviewTabSelectListener. onClicks
 * handles the back arrow, the strip's show/hide toggle and a dialog whose listeners share one
 * flag.
 */
package com.velvabex.resume.activity

import android.app.Dialog
import android.content.res.TypedArray
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.velvabex.resume.R
import com.velvabex.resume.base.BaseActivity
import app.bean.CertificateBean
import app.bean.ResumeBaseInfoBean
import app.bean.ResumeDetailBean
import app.bean.ResumeInfoBean
import app.databinding.ActivityPreviewBinding
import app.dialog.PreviewBottomAdapter
import app.handlers.ClearTextClickListener
import app.handlers.DismissDialogListenerFive
import app.handlers.PreviewSaveClickListener
import app.handlers.PdfOptionClickListener
import app.handlers.PreviewTabSelectListener
import app.handlers.PhotoOptionClickListener
import app.handlers.PreviewViewClickListener
import app.resume.ui.ThirdTemplateFragment
import app.resume.ui.FifthTemplateFragment
import app.resume.ui.FirstTemplateFragment
import app.resume.ui.SixthTemplateFragment
import app.resume.ui.FourthTemplateFragment
import app.resume.ui.SecondTemplateFragment
import kotlin.jvm.internal.Ref

class PreviewActivity : BaseActivity() {
    companion object {

        /**
         * Adapter position of the first template; used for the "normal" preview, where
         * templateIndex also keeps its initial 0.
         */
        const val DEFAULT_INDEX = 0

    }

    /*
    页面，参数
    变量，函数，类，接口定义区域
     */
    lateinit var viewBinding: ActivityPreviewBinding
    /**
     * Position of the shown template in the icon strip, 0 to 5; onCreate sets it from the
     * "preview" extra, and it stays 0 when that extra is "normal" or matches no case.
     */
    @JvmField
    var templateIndex = 0
    lateinit var fm: FragmentManager
    /**
     * True while the icon strip is visible; only taps on iconView flip it.
     */
    var expanded = false
    /**
     * The six template pages are created with the activity, and all of them receive the same
     * Bundle instance in onCreate; their order here matches adapter positions 0 to 5.
     */
    @JvmField
    var normalFragment = FirstTemplateFragment()
    @JvmField
    var fragment1 = SecondTemplateFragment()
    @JvmField
    var fragment2 = ThirdTemplateFragment()
    @JvmField
    var fragment3 = FourthTemplateFragment()
    @JvmField
    var fragment4 = FifthTemplateFragment()
    @JvmField
    var fragment5 = SixthTemplateFragment()
    /**
     * Drawable ids read from R.array.template_icon in array order; an entry that is not a resource
     * reference becomes 0.
     */
    var iconIds = mutableListOf<Int>()
    @JvmField
    var adapter = PreviewBottomAdapter(this)
    /**
     * Recycled at the end of onCreate, so it must not be read afterwards.
     */
    lateinit var iconArray: TypedArray
    var resumeInfos = arrayListOf<ResumeInfoBean>()
    var resumeDetails = arrayListOf<ResumeDetailBean>()
    var certificates = arrayListOf<CertificateBean>()
    var baseInfos = arrayListOf<ResumeBaseInfoBean>()
    var templateDetails = arrayListOf<ResumeDetailBean>()
    /**
     * Overwritten in onCreate by the "preview" extra as text; "normal" and "1" to "5" each pick a
     * page.
     */
    var previewType = "normal"
    /**
     * Set only when the first base info has both a non-empty name and a non-empty purpose; the
     * caption dialog prefills from these two values.
     */
    var headerName = ""
    var headerPurpose = ""

    /*
    创建方法
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityPreviewBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        fm = supportFragmentManager
        // Removing, adding, hiding and showing all go through this one transaction, so only the
        // chosen page is visible when it commits.
        val fragment: FragmentTransaction = fm.beginTransaction()
        // A recreated screen gets its old pages back; they give way to the six made here.
        fm.fragments.forEach { fragment.remove(it) }
        // Each list found in the intent is copied to a field and into this Bundle under the key
        // the template pages are given; a missing extra leaves its key out and its field empty.
        val bundle = Bundle()
        if (intent.extras?.getSerializable("preview1") != null) {
            val preview1 = intent.extras?.getSerializable("preview1") as ArrayList<ResumeInfoBean>
            resumeInfos = preview1
            bundle.putSerializable("infoData", resumeInfos)
        }
        if (intent.extras?.getSerializable("preview2") != null) {
            val preview2 = intent.extras?.getSerializable("preview2") as ArrayList<ResumeDetailBean>
            resumeDetails = preview2
            bundle.putSerializable("detailData", resumeDetails)
        }
        if (intent.extras?.getSerializable("preview3") != null) {
            val preview3 = intent.extras?.getSerializable("preview3") as ArrayList<CertificateBean>
            certificates = preview3
            bundle.putSerializable("certificate", certificates)
        }
        if (intent.extras?.getSerializable("preview4") != null) {
            val preview4 = intent.extras?.getSerializable("preview4") as ArrayList<ResumeBaseInfoBean>
            baseInfos = preview4
            bundle.putSerializable("baseInfoData", baseInfos)
            LogUtils.e("FATAL", baseInfos.size)
            // A non-null preview4 must hold at least one element, because index 0 is read without
            // a size check.
            if (!TextUtils.isEmpty(baseInfos[0].name) && !TextUtils.isEmpty(
                    baseInfos[0].purpose
                )
            ) {
                headerName = baseInfos[0].name
                headerPurpose = baseInfos[0].purpose
            }
        }
        if (intent.extras?.getSerializable("template1") != null) {
            val template1 = intent.extras?.getSerializable("template1") as ArrayList<ResumeDetailBean>
            templateDetails = template1
            bundle.putSerializable("pageTemplate1", templateDetails)
        }
        normalFragment.arguments = bundle
        fragment1.arguments = bundle
        fragment2.arguments = bundle
        fragment3.arguments = bundle
        fragment4.arguments = bundle
        fragment5.arguments = bundle
        fragment.add(R.id.container, normalFragment)
        fragment.add(R.id.container, fragment1)
        fragment.add(R.id.container, fragment2)
        fragment.add(R.id.container, fragment3)
        fragment.add(R.id.container, fragment4)
        fragment.add(R.id.container, fragment5)
        // If extras are missing or lack "preview", get returns null and toString gives "null",
        // which matches no branch below: every page stays hidden and no icon is selected.
        previewType = intent.extras?.get("preview").toString()
        // Hiding runs after the adds, so each page is hidden before exactly one is shown.
        hideAllFragments(fragment)
        when (previewType) {
            "normal" -> fragment.show(normalFragment)
            "1" -> fragment.show(fragment1)
            "2" -> fragment.show(fragment2)
            "3" -> fragment.show(fragment3)
            "4" -> fragment.show(fragment4)
            "5" -> fragment.show(fragment5)
        }
        fragment.commit()
        viewBinding.ivBack.setOnClickListener(this)
        viewBinding.iconView.setOnClickListener(this)
        viewBinding.captionText.setOnClickListener(this)
        // Each resource id is copied out as a plain int before recycle, so the adapter never
        // touches the TypedArray.
        iconArray = this.resources.obtainTypedArray(R.array.template_icon)
        val length = iconArray.length()
        for (i in 0 until length) {
            iconIds.add(iconArray.getResourceId(i, 0))
        }
        iconArray.recycle()
        // One span laid out horizontally gives a single scrolling row of icons.
        viewBinding.recyclerView.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false)
        viewBinding.recyclerView.adapter = adapter
        // Cleared first so the strip holds exactly the ids just read.
        adapter.clear()
        adapter.addAll(iconIds)
        // Mirrors the page choice above: for "3", position 3 is selected, scrolled into view and
        // stored in templateIndex.
        when (previewType) {
            "normal" -> {
                adapter.setSelectedPosition(DEFAULT_INDEX)
                viewBinding.recyclerView.scrollToPosition(DEFAULT_INDEX)
            }
            "1" -> {
                adapter.setSelectedPosition(1)
                viewBinding.recyclerView.scrollToPosition(1)
                templateIndex = 1
            }
            "2" -> {
                adapter.setSelectedPosition(2)
                viewBinding.recyclerView.scrollToPosition(2)
                templateIndex = 2
            }
            "3" -> {
                adapter.setSelectedPosition(3)
                viewBinding.recyclerView.scrollToPosition(3)
                templateIndex = 3
            }
            "4" -> {
                adapter.setSelectedPosition(4)
                viewBinding.recyclerView.scrollToPosition(4)
                templateIndex = 4
            }
            "5" -> {
                adapter.setSelectedPosition(5)
                viewBinding.recyclerView.scrollToPosition(5)
                templateIndex = 5
            }
        }
        adapter.setOnItemClickListener(PreviewTabSelectListener(this))
    }

    override fun onClicks(view: View?) {
        // Views are matched against the bound views; any other view does nothing.
        when (view) {
            viewBinding.ivBack -> {
                onBackPressed()
            }
            viewBinding.iconView -> {
                // Each tap flips the strip: it is shown with an up chevron, or removed from layout
                // with View.GONE and given a down chevron.
                if (!expanded) {
                    viewBinding.iconView.background =
                        ContextCompat.getDrawable(this, R.drawable.shape_chevron_up)
                    viewBinding.recyclerView.visibility = View.VISIBLE
                    expanded = true
                } else {
                    viewBinding.iconView.background =
                        ContextCompat.getDrawable(this, R.drawable.shape_chevron_down)
                    viewBinding.recyclerView.visibility = View.GONE
                    expanded = false
                }
            }
            viewBinding.captionText -> {
                val dialog = Dialog(this@PreviewActivity, R.style.custom_dialog_theme)
                dialog.setContentView(R.layout.zuoweikanban3)
                // Not cancelable, so back presses and outside taps leave it open; it closes only
                // through its own controls.
                dialog.setCancelable(false)
                dialog.show()
                val dialogRoot = dialog.findViewById<View>(R.id.dgclose)
                val fieldInput = dialog.findViewById<AppCompatEditText>(R.id.edit)
                val deleteText = dialog.findViewById<ImageView>(R.id.delete)
                val tab1Layout = dialog.findViewById<LinearLayout>(R.id.tab_1)
                val tab2Layout = dialog.findViewById<LinearLayout>(R.id.tab_2)
                val confirmText = dialog.findViewById<TextView>(R.id.dgname)
                // 各监听器共享的选中状态
                val tab = Ref.BooleanRef()
                // Prefills only when both header parts exist, and joins them with no separator:
                // "Ann" and "Designer" give "AnnDesigner".
                if (!TextUtils.isEmpty(headerName) && !TextUtils.isEmpty(headerPurpose)) {
                    fieldInput.setText(headerName + headerPurpose)
                }
                dialogRoot.setOnClickListener(PreviewViewClickListener(this, dialogRoot))
                // Each tab listener receives the other tab's layout and the same BooleanRef, which
                // starts false; the save listener below receives that same object too.
                tab1Layout.setOnClickListener(
                    PhotoOptionClickListener(
                        tab1Layout,
                        this,
                        tab2Layout,
                        tab
                    )
                )
                tab2Layout.setOnClickListener(PdfOptionClickListener(tab2Layout, this, tab1Layout, tab))
                deleteText.setOnClickListener(ClearTextClickListener(fieldInput))
                confirmText.setOnClickListener(PreviewSaveClickListener(fieldInput, this, tab, dialog))
                val cancelText = dialog.findViewById<TextView>(R.id.dgcancel)
                cancelText.setOnClickListener(DismissDialogListenerFive(dialog))
            }
        }
    }
    /*
    隐藏所有页面
     */

    fun hideAllFragments(fragmentTransaction: FragmentTransaction) {
        // Expects a transaction in which all six pages are added or already attached.
        fragmentTransaction.hide(normalFragment)
        fragmentTransaction.hide(fragment1)
        fragmentTransaction.hide(fragment2)
        fragmentTransaction.hide(fragment3)
        fragmentTransaction.hide(fragment4)
        fragmentTransaction.hide(fragment5)
    }
}

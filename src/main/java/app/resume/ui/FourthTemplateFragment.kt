/*
 * Builds the fourth resume template page from lists in its arguments and connects it to the
 * activity-scoped ResumeViewModel. onCreateView fills a header with photo, name, purpose and money
 * from the bean at FIRST_INDEX. It then fills the info, certificate and detail lists, each through
 * its own adapter and a vertical LinearLayoutManager. It registers
 * ExportFlagObserverFourthTemplate on saveAsImage and ExportTextObserverFourthTemplate on detail.
 * The text observer writes exportName from Java and posts ExportRunnableFourthTemplate to the main
 * looper after 500 ms.
 */
package app.resume.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.velvabex.resume.R
import app.bean.CertificateBean
import app.bean.ResumeBaseInfoBean
import app.bean.ResumeDetailBean
import app.bean.ResumeInfoBean
import app.databinding.PageFourthTemplateBinding
import app.dialog.ResumeCertificateAdapter
import app.dialog.ResumeDetailAdapter
import app.dialog.ResumeInfoAdapter
import app.fragment.LoadingFragment
import app.resume.core.util.UiUtils
import app.viewmodel.ResumeViewModel

/**
 * Fills one resume from its argument bundle. Each section is filled only when its key holds a
 * list, and is hidden otherwise, except the detail section.
 */
class FourthTemplateFragment : LoadingFragment() {
    /**
     * Null outside the view's lifetime: it is assigned in onCreateView and cleared in
     * onDestroyView.
     */
    @JvmField var binding: PageFourthTemplateBinding? = null
    
    private lateinit var resumeDetailAdapter: ResumeDetailAdapter
    private lateinit var resumeInfoAdapter: ResumeInfoAdapter
    private lateinit var resumeCertificateAdapter: ResumeCertificateAdapter

    /**
     * Starts false and is never set in this class.
     */
    @JvmField var saveAsImage = false

    private var infoList = ArrayList<ResumeInfoBean>()
    private var detailList = ArrayList<ResumeDetailBean>()
    private var certificateList = ArrayList<CertificateBean>()
    private var baseInfoList = ArrayList<ResumeBaseInfoBean>()

    /**
     * ExportTextObserverFourthTemplate overwrites it with each title before it schedules the
     * export.
     */
    @JvmField var exportName = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Uses the fragment's layoutInflater, not the inflater parameter. With attachToParent
        // false, the returned root is attached by the fragment framework.
        binding = PageFourthTemplateBinding.inflate(layoutInflater, container, false)

        // The `!!` throws when the fragment has no context, so this must run while it is attached.
        resumeInfoAdapter = context?.let { ResumeInfoAdapter(it) }!!
        // Detail rows use R.layout.detail_info, whereas FifthTemplateFragment uses
        // rv_item_resume_detail.
        resumeDetailAdapter = context?.let { ResumeDetailAdapter(it, R.layout.detail_info) }!!

        resumeCertificateAdapter = context?.let { ResumeCertificateAdapter(it) }!!

        val res = arguments
        // Only the first bean is read, so a present but empty list throws at index 0.
        if (res?.getSerializable("baseInfoData") != null) {
            // res needs no safe call here, because the non-null check above smart-casts the val.
            baseInfoList = res.getSerializable("baseInfoData") as ArrayList<ResumeBaseInfoBean>
            binding!!.run {
                UiUtils.loadImage(activity, baseInfoList[FIRST_INDEX].photo, templateHead)
                // The fields do not match the view names: phone gets purpose and address gets
                // money.
                name.text = baseInfoList[FIRST_INDEX].name
                phone.text = baseInfoList[FIRST_INDEX].purpose
                address.text = baseInfoList[FIRST_INDEX].money

                // A single divider separates phone and address, so it is hidden when either one is
                // empty.
                if (baseInfoList[FIRST_INDEX].purpose == "" || baseInfoList[FIRST_INDEX].money == "") {
                    divide.visibility = View.GONE
                }
            }
        }

        if (res?.getSerializable("infoData") != null) {
            // A present but empty list also throws at FIRST_INDEX in the check below.
            infoList = res.getSerializable("infoData") as ArrayList<ResumeInfoBean>
            // Only the first entry's content decides this. If it is empty, the whole section is
            // hidden even when later entries have text.
            if (infoList[FIRST_INDEX].info != "") {
                binding!!.run {
                    infoRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                    infoRecyclerView.adapter = resumeInfoAdapter
                    resumeInfoAdapter.clear()

                    resumeInfoAdapter.addAll(infoList)
                }
            } else {
                binding!!.resumeInfo.visibility = View.GONE
            }
        } else {
            binding!!.resumeInfo.visibility = View.GONE
        }

        if (res?.getSerializable("certificate") != null) {
            // The cast checks only that the value is an ArrayList. Element types are checked only
            // when a bean is used.
            certificateList = res.getSerializable("certificate") as ArrayList<CertificateBean>
            // The section shows only for a non-empty list.
            if (certificateList.size > 0) {
                binding!!.run {
                    certificateRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                    certificateRecyclerView.adapter = resumeCertificateAdapter
                    resumeCertificateAdapter.clear()

                    resumeCertificateAdapter.addAll(certificateList)
                }
            } else {
                // Both an empty list and a missing key hide templateCertificate.
                binding!!.templateCertificate.visibility = View.GONE
            }
        } else {
            binding!!.templateCertificate.visibility = View.GONE
        }

        // This section has no hide branch. Without the key it keeps the visibility set in the
        // layout.
        if (res?.getSerializable("detailData") != null) {
            // An empty list still binds the adapter and shows no rows.
            detailList = res.getSerializable("detailData") as ArrayList<ResumeDetailBean>

            binding!!.run {
                detailRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                detailRecyclerView.adapter = resumeDetailAdapter
                resumeDetailAdapter.clear()

                resumeDetailAdapter.addAll(detailList)
            }
        }

        // The view model is the activity's; the observers live as long as this view.
        ViewModelProvider(requireActivity()).get(ResumeViewModel::class.java).saveAsImage.observe(
            viewLifecycleOwner,
            ExportFlagObserverFourthTemplate(this)
        )

        // This returns the same ResumeViewModel instance as above. Titles come from detail here,
        // whereas FifthTemplateFragment uses certificate and FirstTemplateFragment uses baseInfo.
        ViewModelProvider(requireActivity()).get(ResumeViewModel::class.java).detail.observe(
            viewLifecycleOwner,
            ExportTextObserverFourthTemplate(this)
        )

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so the destroyed hierarchy is not held while the fragment lives on.
        binding = null
    }

    companion object {
        /**
         * Index of the bean whose fields the page shows.
         */
        const val FIRST_INDEX = 0
    }
}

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
import app.resume.core.util.ActivityNavigator
import app.viewmodel.ResumeViewModel

/**
 * Fills one resume from its argument bundle. Each section is filled only when its key holds a
 * list, and is hidden otherwise, except the detail section.
 */
class ResumeTemplateOneFragment : LoadingFragment() {
    @JvmField var binding: PageFourthTemplateBinding? = null
    
    private lateinit var resumeDetailAdapter: ResumeDetailAdapter
    private lateinit var resumeInfoAdapter: ResumeInfoAdapter
    private lateinit var resumeCertificateAdapter: ResumeCertificateAdapter

    @JvmField var loaded = false

    private var infoList = ArrayList<ResumeInfoBean>()
    private var detailList = ArrayList<ResumeDetailBean>()
    private var certificateList = ArrayList<CertificateBean>()
    private var baseInfoList = ArrayList<ResumeBaseInfoBean>()

    @JvmField var emptyText = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = PageFourthTemplateBinding.inflate(layoutInflater, container, false)

        // The `!!` throws when the fragment has no context, so this must run while it is attached.
        resumeInfoAdapter = context?.let { ResumeInfoAdapter(it) }!!
        resumeDetailAdapter = context?.let { ResumeDetailAdapter(it, R.layout.detail_info) }!!

        resumeCertificateAdapter = context?.let { ResumeCertificateAdapter(it) }!!

        val res = arguments
        // Only the first bean is read, so a present but empty list throws at index 0.
        if (res?.getSerializable("baseInfoData") != null) {
            baseInfoList = res.getSerializable("baseInfoData") as ArrayList<ResumeBaseInfoBean>
            binding!!.run {
                ActivityNavigator.loadImage(activity, baseInfoList[DEFAULT_FLAG].photo, templateHead)
                name.text = baseInfoList[DEFAULT_FLAG].name
                phone.text = baseInfoList[DEFAULT_FLAG].purpose
                address.text = baseInfoList[DEFAULT_FLAG].money

                // A single divider separates phone and address, so it is hidden when either one is
                // empty.
                if (baseInfoList[DEFAULT_FLAG].purpose == "" || baseInfoList[DEFAULT_FLAG].money == "") {
                    divide.visibility = View.GONE
                }
            }
        }

        if (res?.getSerializable("infoData") != null) {
            infoList = res.getSerializable("infoData") as ArrayList<ResumeInfoBean>
            // Only the first entry's content decides this. If it is empty, the whole section is
            // hidden even when later entries have text.
            if (infoList[DEFAULT_FLAG].info != "") {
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
            certificateList = res.getSerializable("certificate") as ArrayList<CertificateBean>
            // The section shows only for a non-empty list.
            if (certificateList.size > DEFAULT_FLAG) {
                binding!!.run {
                    certificateRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                    certificateRecyclerView.adapter = resumeCertificateAdapter
                    resumeCertificateAdapter.clear()

                    resumeCertificateAdapter.addAll(certificateList)
                }
            } else {
                binding!!.templateCertificate.visibility = View.GONE
            }
        } else {
            binding!!.templateCertificate.visibility = View.GONE
        }

        // This section has no hide branch. Without the key it keeps the visibility set in the
        // layout.
        if (res?.getSerializable("detailData") != null) {
            detailList = res.getSerializable("detailData") as ArrayList<ResumeDetailBean>

            binding!!.run {
                detailRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                detailRecyclerView.adapter = resumeDetailAdapter
                resumeDetailAdapter.clear()

                resumeDetailAdapter.addAll(detailList)
            }
        }

        // The view model is the activity's; the observers live as long as this view.
        ViewModelProvider(requireActivity()).get(ResumeViewModel::class.java).loaded.observe(
            viewLifecycleOwner,
            ExportFlagObserverU(this)
        )

        ViewModelProvider(requireActivity()).get(ResumeViewModel::class.java).detail.observe(
            viewLifecycleOwner,
            ExportTextObserverU(this)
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
         * Used both as the index of the first bean and as the size bound meaning "empty".
         */
        const val DEFAULT_FLAG = 0
    }
}

package app.resume.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.bean.CertificateBean
import app.bean.ResumeBaseInfoBean
import app.bean.ResumeDetailBean
import app.bean.ResumeInfoBean
import app.dialog.ResumeCertificateAdapter
import app.dialog.ResumeDetailAdapter
import app.dialog.ResumeInfoAdapter
import app.fragment.LoadingFragment
import app.databinding.RecyclerPageBaseBinding
import app.viewmodel.ResumeViewModel
import app.utils.Utils

class ResumeTemplate1Fragment : LoadingFragment() {
    companion object {
        internal const val TEMPLATE_ID = 0
    }

    private var binding: RecyclerPageBaseBinding? = null
    private lateinit var resumeDetailAdapter: ResumeDetailAdapter
    private lateinit var resumeInfoAdapter: ResumeInfoAdapter
    private lateinit var resumeCertificateAdapter: ResumeCertificateAdapter
    private var hasData = false
    private var currentTitle = ""
    private var infoList = ArrayList<ResumeInfoBean>()
    private var detailList = ArrayList<ResumeDetailBean>()
    private var certificateList = ArrayList<CertificateBean>()
    private var baseInfoList = ArrayList<ResumeBaseInfoBean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RecyclerPageBaseBinding.inflate(layoutInflater, container, false)
        // The !! throws if the fragment has no context yet.
        resumeInfoAdapter = context?.let { ResumeInfoAdapter(it) }!!
        resumeDetailAdapter = context?.let { ResumeDetailAdapter(it, R.layout.rv_item_resume_detail) }!!
        resumeCertificateAdapter = context?.let { ResumeCertificateAdapter(it) }!!
        val bd: Bundle? = arguments
        // Each argument is read twice. The cast checks only ArrayList, so a wrong element type
        // fails later, when an element is used.
        if (bd?.getSerializable("baseInfoData") != null) {
            baseInfoList = bd?.getSerializable("baseInfoData") as ArrayList<ResumeBaseInfoBean>
            // The list must be non-empty, because only element 0 is shown.
            Utils.loadImage(activity, baseInfoList[0].photo, binding!!.ivPhoto)
            binding!!.tvName.setText(baseInfoList[0].name)
            binding!!.tvPurpose.setText(baseInfoList[0].purpose)
            binding!!.tvMoney.setText(baseInfoList[0].money)
            // The expectation row hides when either purpose or money is empty, not only when both
            // are.
            if (baseInfoList[0].purpose == "" || baseInfoList[0].money == "") {
                binding!!.layoutPurpose.visibility = View.GONE
            }
        }
        if (bd?.getSerializable("infoData") != null) {
            infoList = bd?.getSerializable("infoData") as ArrayList<ResumeInfoBean>
            // An empty info on the first item hides the whole section, whatever the later items
            // hold.
            if (infoList[0].info != "") {
                binding!!.rvInfo.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                binding!!.rvInfo.adapter = resumeInfoAdapter
                resumeInfoAdapter.p()
                resumeInfoAdapter.o(infoList)
            } else {
                binding!!.layoutInfo.visibility = View.GONE
            }
        } else {
            binding!!.layoutInfo.visibility = View.GONE
        }

        if (bd?.getSerializable("certificate") != null) {
            certificateList = bd?.getSerializable("certificate") as ArrayList<CertificateBean>
            // An empty certificate list is detected by its size, unlike infoData, which is judged
            // by its first item.
            if (certificateList.size > 0) {
                binding!!.rvCertificate.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                binding!!.rvCertificate.adapter = resumeCertificateAdapter
                resumeCertificateAdapter.p()
                resumeCertificateAdapter.o(certificateList)
            } else {
                binding!!.layoutCertificate.visibility = View.GONE
            }
        } else {
            binding!!.layoutCertificate.visibility = View.GONE
        }

        // There is no else branch, so without detailData rvDetail gets no layout manager or
        // adapter.
        if (bd?.getSerializable("detailData") != null) {
            detailList = bd?.getSerializable("detailData") as ArrayList<ResumeDetailBean>
            binding!!.rvDetail.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            binding!!.rvDetail.adapter = resumeDetailAdapter
            resumeDetailAdapter.p()
            resumeDetailAdapter.o(detailList)
        }

        val baseInfoViewModel =
            ViewModelProvider(requireActivity()).get(ResumeViewModel::class.java)
        val baseInfoOb = Observer<Boolean> {
            binding!!.roundCrop.visibility = View.GONE
            end()
        }
        // The activity is the lifecycle owner, so the observer stays registered for the activity's
        // lifetime, not the view's.
        baseInfoViewModel.loaded.observe(requireActivity(), baseInfoOb)

        // Same store and class, so this returns the same instance as baseInfoViewModel.
        val baseInfoViewModelT =
            ViewModelProvider(requireActivity()).get(ResumeViewModel::class.java)
        // Shows the selected section's title and scrolls the list to that section
        val baseInfoObT = Observer<String> {
            // An empty title hides roundCrop and recyclerView, but only while hasData is false.
            if (it != "") {
                // Switching to a different title resets hasData, so a later empty value can hide
                // the section again.
                if (currentTitle != it) {
                    hasData = false
                }
                binding!!.roundCrop.visibility = View.VISIBLE
                binding!!.labelTitle.text = it
                currentTitle = it
                // Titles are matched verbatim. Targets are positions in detailList, so the list's
                // item order must follow this mapping. Two titles share position 0.
                when (it) {
                    "基本信息", "教育经历" -> {
                        binding!!.recyclerView.visibility = View.VISIBLE
                        binding!!.rvDetail.smoothScrollToPosition(0)
                    }
                    "工作经历", "专业技能", "项目经验" -> {
                        binding!!.recyclerView.visibility = View.VISIBLE
                        binding!!.rvDetail.smoothScrollToPosition(1)
                    }
                    "证书" -> {
                        binding!!.recyclerView.visibility = View.VISIBLE
                        binding!!.rvDetail.smoothScrollToPosition(2)
                    }
                    "求职期望" -> {
                        binding!!.recyclerView.visibility = View.VISIBLE
                        binding!!.rvDetail.smoothScrollToPosition(3)
                    }
                    "自我评价" -> {
                        binding!!.recyclerView.visibility = View.VISIBLE
                        binding!!.rvDetail.smoothScrollToPosition(4)
                    }
                    "获奖情况" -> {
                        binding!!.recyclerView.visibility = View.VISIBLE
                        binding!!.rvDetail.smoothScrollToPosition(5)
                    }
                    "论文" -> {
                        binding!!.recyclerView.visibility = View.VISIBLE
                        binding!!.rvDetail.smoothScrollToPosition(6)
                    }
                    "专利" -> {
                        binding!!.recyclerView.visibility = View.VISIBLE
                        binding!!.rvDetail.smoothScrollToPosition(7)
                    }
                    "其他经历" -> {
                        binding!!.recyclerView.visibility = View.VISIBLE
                        binding!!.rvDetail.smoothScrollToPosition(8)
                    }
                    else -> {
                        binding!!.recyclerView.visibility = View.GONE
                        binding!!.recyclerView.visibility = View.GONE
                    }
                }

            } else {
                if (!hasData) {
                    binding!!.roundCrop.visibility = View.GONE
                    binding!!.recyclerView.visibility = View.GONE
                }
            }
        }
        // Titles arrive through the certificate LiveData here. ResumeTemplate2Fragment uses
        // baseInfo instead.
        baseInfoViewModelT.certificate.observe(requireActivity(), baseInfoObT)
        return binding!!.root
    }

    /**
     * binding is cleared in onDestroy, so it still points at the old views between onDestroyView
     * and onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}

package app.resume.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.bean.ResumeBaseInfoBean
import app.bean.ResumeDetailBean
import app.bean.ResumeInfoBean
import app.dialog.ResumeInfoAdapter
import app.dialog.ResumeTemplateOneAdapter
import app.fragment.LoadingFragment
import app.databinding.RecyclerSheetBaseBinding
import app.viewmodel.ResumeViewModel
import app.utils.Utils

class ResumeTemplate2Fragment : LoadingFragment() {
    companion object {
        internal const val TEMPLATE_ID = 0
    }

    private var binding: RecyclerSheetBaseBinding? = null
    private lateinit var resumeDetailAdapter: ResumeTemplateOneAdapter
    private lateinit var resumeInfoAdapter: ResumeInfoAdapter
    private var infoList = ArrayList<ResumeInfoBean>()
    private var detailList = ArrayList<ResumeDetailBean>()
    private var baseInfoList = ArrayList<ResumeBaseInfoBean>()
    private var hasData = false
    private var currentTitle = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerSheetBaseBinding.inflate(layoutInflater, container, false)
        resumeInfoAdapter = context?.let { ResumeInfoAdapter(it) }!!
        // This constructor takes the layout first and the context second, the reverse of
        // ResumeDetailAdapter.
        resumeDetailAdapter = context?.let { ResumeTemplateOneAdapter(R.layout.rv_item_resume_week, it) }!!
        val bd: Bundle? = arguments
        // There is no else branch, so unlike Template1, layoutInfo stays visible when infoData is
        // missing or its first info is empty.
        if (bd?.getSerializable("infoData") != null) {
            infoList = bd?.getSerializable("infoData") as ArrayList<ResumeInfoBean>
            if (infoList[0].info != "") {
                // Info items are laid out three per row.
                binding!!.rvInfo.layoutManager = GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false)
                binding!!.rvInfo.adapter = resumeInfoAdapter
                resumeInfoAdapter.p()
                resumeInfoAdapter.o(infoList)
            }
        }
        // The detail list comes from "pageTemplate1", not "detailData" as in Template1.
        if (bd?.getSerializable("pageTemplate1") != null) {
            detailList = bd?.getSerializable("pageTemplate1") as ArrayList<ResumeDetailBean>
            binding!!.rvDetail.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            binding!!.rvDetail.adapter = resumeDetailAdapter
            resumeDetailAdapter.p()
            resumeDetailAdapter.o(detailList)
        }
        // The list must be non-empty, because only element 0 is shown. Base info is applied after
        // both lists here.
        if (bd?.getSerializable("baseInfoData") != null) {
            baseInfoList = bd?.getSerializable("baseInfoData") as ArrayList<ResumeBaseInfoBean>
            Utils.loadImage(activity, baseInfoList[0].photo, binding!!.ivPhoto)
            binding!!.tvName.setText(baseInfoList[0].name)
            binding!!.tvPurpose.setText(baseInfoList[0].purpose)
            binding!!.tvMoney.setText(baseInfoList[0].money)
            if (baseInfoList[0].purpose == "" || baseInfoList[0].money == "") {
                binding!!.layoutPurpose.visibility = View.GONE
            }
        }
        val baseInfoViewModel =
            ViewModelProvider(requireActivity()).get(ResumeViewModel::class.java)
        val baseInfoOb = Observer<Boolean> {
            binding!!.roundCrop.visibility = View.GONE
            end()
        }
        baseInfoViewModel.loaded.observe(requireActivity(), baseInfoOb)

        val baseInfoViewModelT =
            ViewModelProvider(requireActivity()).get(ResumeViewModel::class.java)
        // Shows the selected section's title and scrolls the list to that section
        val baseInfoObT = Observer<String> {
            if (it != "") {
                if (currentTitle != it) {
                    hasData = false
                }
                binding!!.roundCrop.visibility = View.VISIBLE
                binding!!.labelTitle.text = it
                currentTitle = it
                // Targets are positions in rvInfo, the three-column grid, not rvDetail. Titles are
                // matched verbatim, and three titles share position 5.
                when (it) {
                    "求职期望" -> {
                        binding!!.recyclerView.visibility = View.VISIBLE
                        binding!!.rvInfo.smoothScrollToPosition(4)
                    }
                    "教育经历", "工作经历", "项目经验" -> {
                        binding!!.recyclerView.visibility = View.VISIBLE
                        binding!!.rvInfo.smoothScrollToPosition(5)
                    }
                    "专业技能" -> {
                        binding!!.recyclerView.visibility = View.VISIBLE
                        binding!!.rvInfo.smoothScrollToPosition(6)
                    }
                    "证书" -> {
                        binding!!.recyclerView.visibility = View.VISIBLE
                        binding!!.rvInfo.smoothScrollToPosition(7)
                    }
                    "获奖情况" -> {
                        binding!!.recyclerView.visibility = View.VISIBLE
                        binding!!.rvInfo.smoothScrollToPosition(8)
                    }
                    "论文" -> {
                        binding!!.recyclerView.visibility = View.VISIBLE
                        binding!!.rvInfo.smoothScrollToPosition(9)
                    }
                    "专利" -> {
                        binding!!.recyclerView.visibility = View.VISIBLE
                        binding!!.rvInfo.smoothScrollToPosition(10)
                    }
                    "自我评价" -> {
                        binding!!.recyclerView.visibility = View.VISIBLE
                        binding!!.rvInfo.smoothScrollToPosition(11)
                    }
                    "其他经历" -> {
                        binding!!.recyclerView.visibility = View.VISIBLE
                        binding!!.rvInfo.smoothScrollToPosition(12)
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
        // Titles arrive through the baseInfo LiveData here.
        baseInfoViewModelT.baseInfo.observe(requireActivity(), baseInfoObT)
        return binding!!.root
    }

    /**
     * binding is released with the view, so it is null until the next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

/*
 * Builds the first resume template page from argument lists and connects it to ResumeViewModel for
 * export. onCreateView fills a three-column info grid and a detail list read from "pageTemplate1"
 * through ResumeTemplateOneAdapter. It then fills the header from the first base-info bean. It
 * registers ExportFlagObserverFirstTemplate on saveAsImage and ExportTextObserverFirstTemplate on
 * baseInfo. The text observer wraps each title in an ExportTaskFirstTemplate, which sets
 * exportName and reads saveAsImage and binding when it runs on the main looper 500 ms later.
 */
package app.resume.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvabex.resume.R
import app.bean.ResumeBaseInfoBean
import app.bean.ResumeDetailBean
import app.bean.ResumeInfoBean
import app.dialog.ResumeInfoAdapter
import app.dialog.ResumeTemplateOneAdapter
import app.fragment.LoadingFragment
import app.databinding.PageFirstTemplateBinding
import app.viewmodel.ResumeViewModel
import app.resume.core.util.UiUtils

class FirstTemplateFragment : LoadingFragment() {
    /**
     * Assigned in onCreateView and nulled in onDestroyView. ExportTaskFirstTemplate reads
     * binding.container from it when the task runs.
     */
    @JvmField var binding: PageFirstTemplateBinding? = null
    private lateinit var resumeDetailAdapter: ResumeTemplateOneAdapter
    private lateinit var resumeInfoAdapter: ResumeInfoAdapter
    private var infoList = ArrayList<ResumeInfoBean>()
    private var detailList = ArrayList<ResumeDetailBean>()
    private var baseInfoList = ArrayList<ResumeBaseInfoBean>()
    /**
     * Never written here. ExportTaskFirstTemplate reads it to choose between a PDF (false) and a
     * PNG (true).
     */
    @JvmField var saveAsImage = false
    /**
     * Overwritten by ExportTaskFirstTemplate with each task's title, and both the PDF and the PNG
     * file names are built from it.
     */
    @JvmField var exportName = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Built from the fragment's layoutInflater with attachToParent false. The inflater
        // parameter is not used.
        binding = PageFirstTemplateBinding.inflate(layoutInflater, container, false)
        // The !! throws when context is null, so the fragment must be attached here.
        resumeInfoAdapter = context?.let { ResumeInfoAdapter(it) }!!
        // This constructor takes the layout first and the context second, the reverse of
        // ResumeDetailAdapter.
        resumeDetailAdapter = context?.let { ResumeTemplateOneAdapter(R.layout.rv_item_resume_week, it) }!!
        val bd: Bundle? = arguments
        // There is no else branch, so unlike FifthTemplateFragment, layoutInfo stays visible when infoData is
        // missing or its first info is empty.
        if (bd?.getSerializable("infoData") != null) {
            // A present but empty list throws IndexOutOfBoundsException at infoList[0] on the next
            // line.
            infoList = bd?.getSerializable("infoData") as ArrayList<ResumeInfoBean>
            if (infoList[0].info != "") {
                // Info items are laid out three per row.
                binding!!.rvInfo.layoutManager = GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false)
                binding!!.rvInfo.adapter = resumeInfoAdapter
                resumeInfoAdapter.clear()
                resumeInfoAdapter.addAll(infoList)
            }
        }
        // The detail list comes from "pageTemplate1", not "detailData" as in FifthTemplateFragment.
        if (bd?.getSerializable("pageTemplate1") != null) {
            detailList = bd?.getSerializable("pageTemplate1") as ArrayList<ResumeDetailBean>
            // An empty pageTemplate1 list still binds the adapter, and the list then has no rows.
            binding!!.rvDetail.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            binding!!.rvDetail.adapter = resumeDetailAdapter
            resumeDetailAdapter.clear()
            resumeDetailAdapter.addAll(detailList)
        }
        // The list must be non-empty, because only element 0 is shown. Base info is applied after
        // both lists here.
        if (bd?.getSerializable("baseInfoData") != null) {
            baseInfoList = bd?.getSerializable("baseInfoData") as ArrayList<ResumeBaseInfoBean>
            UiUtils.loadImage(activity, baseInfoList[0].photo, binding!!.avatarImage)
            // The text views are positional: secondText takes the name, thirdText the purpose and
            // firstText the money.
            binding!!.secondText.setText(baseInfoList[0].name)
            binding!!.thirdText.setText(baseInfoList[0].purpose)
            binding!!.firstText.setText(baseInfoList[0].money)
            // divider hides when either purpose or money is empty, as layoutPurpose does in
            // FifthTemplateFragment.
            if (baseInfoList[0].purpose == "" || baseInfoList[0].money == "") {
                binding!!.divider.visibility = View.GONE
            }
        }
        val flagViewModel =
            ViewModelProvider(requireActivity()).get(ResumeViewModel::class.java)
        // The model is scoped to the activity, and the observer is removed when this view is
        // destroyed.
        flagViewModel.saveAsImage.observe(viewLifecycleOwner, ExportFlagObserverFirstTemplate(this))

        val nameViewModel =
            ViewModelProvider(requireActivity()).get(ResumeViewModel::class.java)
        // Titles arrive through the baseInfo LiveData here.
        nameViewModel.baseInfo.observe(viewLifecycleOwner, ExportTextObserverFirstTemplate(this))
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

/*
 * Renders a resume page whose info entries sit in a three-column grid and whose detail entries
 * come from ResumeTemplateOneAdapter with the resume_item row layout, under a header of name,
 * purpose and money. Everything is read once per onCreateView from arguments, and binding stays
 * valid until onDestroyView clears it. The fragment itself is passed to both observers, which can
 * reach its public binding, exportName and saveAsImage fields.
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
import app.databinding.PageSixthTemplateBinding
import app.dialog.ResumeInfoAdapter
import app.dialog.ResumeTemplateOneAdapter
import app.fragment.LoadingFragment
import app.viewmodel.ResumeViewModel

/**
 * Builds one resume template page from the "infoData", "pageTemplate1" and "baseInfoData"
 * arguments, then watches the shared ResumeViewModel's photo name and export flag.
 */
class SixthTemplateFragment : LoadingFragment() {

    private lateinit var resumeInfoAdapter: ResumeInfoAdapter
    private lateinit var resumeDetailAdapter: ResumeTemplateOneAdapter
    @JvmField var binding: PageSixthTemplateBinding? = null

    /**
     * Reassigned to the argument lists when their keys are present; otherwise they stay empty and
     * unused.
     */
    private var infoList = arrayListOf<ResumeInfoBean>()
    private var detailList = arrayListOf<ResumeDetailBean>()
    private var baseInfoList = arrayListOf<ResumeBaseInfoBean>()
    @JvmField var exportName = ""
    @JvmField var saveAsImage = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PageSixthTemplateBinding.inflate(layoutInflater, container, false)
        // The adapters are built while the fragment is attached, so context is expected to be
        // non-null here; `!!` throws if it is not.
        resumeInfoAdapter = context?.let { ResumeInfoAdapter(it) }!!
        resumeDetailAdapter = context?.let { ResumeTemplateOneAdapter(R.layout.resume_item, it) }!!
        // An absent key hides contentLayout. A present key shows it only if the first entry has
        // text.
        if (arguments?.getSerializable("infoData") != null) {
            infoList = arguments?.getSerializable("infoData") as ArrayList<ResumeInfoBean>
            // Only the first entry decides whether the info grid is filled, so "infoData" must
            // hold at least one entry or get(0) throws. An empty first info leaves the grid
            // without an adapter and contentLayout visibility unchanged.
            if (infoList.get(0).info!="") {
                // Three columns fill row by row: seven entries give rows of 3, 3 and 1.
                binding!!.rvInfo.layoutManager = GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false)
                binding!!.contentLayout.visibility = View.VISIBLE
                binding!!.rvInfo.adapter = resumeInfoAdapter
                // Clearing first means a recreated view shows each row once, not appended to
                // earlier rows.
                resumeInfoAdapter.clear()
                resumeInfoAdapter.addAll(infoList)
            }
        }else{
            binding!!.contentLayout.visibility = View.GONE
        }

        // There is no else branch. Without this key, rvDetail gets no layout manager or adapter
        // and stays empty.
        if (arguments?.getSerializable("pageTemplate1") != null) {
            detailList = arguments?.getSerializable("pageTemplate1") as ArrayList<ResumeDetailBean>
            binding!!.rvDetail.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            binding!!.rvDetail.adapter = resumeDetailAdapter
            resumeDetailAdapter.clear()
            resumeDetailAdapter.addAll(detailList)
        }

        if (arguments?.getSerializable("baseInfoData") != null) {
            baseInfoList = arguments?.getSerializable("baseInfoData") as ArrayList<ResumeBaseInfoBean>
            // subtitleText shows name and titleText shows money, as the bindings are named.
            binding!!.subtitleText.setText(baseInfoList.get(0).name)
            binding!!.tvPurpose.setText(baseInfoList.get(0).purpose)
            binding!!.titleText.setText(baseInfoList.get(0).money)
            // A null purpose or money does not equal "", so only an empty string hides the
            // divider.
            if(baseInfoList.get(0).purpose==""||baseInfoList.get(0).money==""){
                // The divider is only ever hidden here, never made visible, so when both fields
                // have text it keeps its layout visibility.
                binding!!.divider.visibility = View.GONE
            }
        }
        // Both observers use the view as lifecycle owner, so they go with this view.
        ViewModelProvider(requireActivity()).get(ResumeViewModel::class.java).saveAsImage.observe(viewLifecycleOwner, ExportFlagObserverSixthTemplate(this))

        // Same activity-scoped ResumeViewModel as the line above; this page's text observer
        // follows photo.
        ViewModelProvider(requireActivity()).get(ResumeViewModel::class.java).photo.observe(viewLifecycleOwner, ExportTextObserverSixthTemplate(this))
        return binding!!.root
    }
    override fun onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is gone.
        binding = null
    }

}

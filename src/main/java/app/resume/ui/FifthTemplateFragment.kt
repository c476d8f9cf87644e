/*
 * Builds the fifth resume template page from lists passed in the fragment's arguments and connects
 * it to the activity-scoped ResumeViewModel for export. onCreateView inflates the binding and
 * creates three adapters. It fills the header from the first base-info bean, then fills or hides
 * the info, certificate and detail sections according to their keys. It then observes saveAsImage
 * with ExportFlagObserverFifthTemplate and certificate with ExportTextObserverFifthTemplate. That
 * text observer stores each title in exportName and schedules ExportRunnableFifthTemplate.
 * binding, saveAsImage and exportName are JVM fields, so those Java classes reach them as plain
 * fields.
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
import app.dialog.ResumeCertificateAdapter
import app.dialog.ResumeDetailAdapter
import app.dialog.ResumeInfoAdapter
import app.fragment.LoadingFragment
import app.databinding.PageFifthTemplateBinding
import app.viewmodel.ResumeViewModel
import app.resume.core.util.UiUtils

class FifthTemplateFragment : LoadingFragment() {
    /**
     * Set in onCreateView and cleared in onDestroy. The !! uses below rely on the assignment at
     * the start of onCreateView.
     */
    @JvmField var binding: PageFifthTemplateBinding? = null
    private lateinit var resumeDetailAdapter: ResumeDetailAdapter
    private lateinit var resumeInfoAdapter: ResumeInfoAdapter
    private lateinit var resumeCertificateAdapter: ResumeCertificateAdapter
    /**
     * This class never writes it, so it stays false until another class sets it.
     */
    @JvmField var saveAsImage = false
    /**
     * Empty until ExportTextObserverFifthTemplate stores the first title from the certificate
     * LiveData.
     */
    @JvmField var exportName = ""
    /**
     * Each list is replaced whole by the deserialized argument. When its key is absent, the empty
     * default stays.
     */
    private var infoList = ArrayList<ResumeInfoBean>()
    private var detailList = ArrayList<ResumeDetailBean>()
    private var certificateList = ArrayList<CertificateBean>()
    private var baseInfoList = ArrayList<ResumeBaseInfoBean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the fragment's layoutInflater rather than the inflater parameter. With
        // attachToParent false, the fragment framework attaches the returned root itself.
        binding = PageFifthTemplateBinding.inflate(layoutInflater, container, false)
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
            UiUtils.loadImage(activity, baseInfoList[0].photo, binding!!.ivPhoto)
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
            // A present but empty list throws IndexOutOfBoundsException at the index-0 check
            // below.
            infoList = bd?.getSerializable("infoData") as ArrayList<ResumeInfoBean>
            // An empty info on the first item hides the whole section, whatever the later items
            // hold.
            if (infoList[0].info != "") {
                binding!!.rvInfo.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                binding!!.rvInfo.adapter = resumeInfoAdapter
                resumeInfoAdapter.clear()
                resumeInfoAdapter.addAll(infoList)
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
                resumeCertificateAdapter.clear()
                resumeCertificateAdapter.addAll(certificateList)
            } else {
                binding!!.layoutCertificate.visibility = View.GONE
            }
        } else {
            binding!!.layoutCertificate.visibility = View.GONE
        }

        // There is no else branch, so without detailData rvDetail gets no layout manager or
        // adapter.
        if (bd?.getSerializable("detailData") != null) {
            // An empty detailData list still gets the layout manager and adapter, and the section
            // simply shows no rows.
            detailList = bd?.getSerializable("detailData") as ArrayList<ResumeDetailBean>
            binding!!.rvDetail.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            binding!!.rvDetail.adapter = resumeDetailAdapter
            resumeDetailAdapter.clear()
            resumeDetailAdapter.addAll(detailList)
        }

        // requireActivity throws if the fragment is detached. Scoping the model to the activity
        // lets the activity and other fragments share the same LiveData.
        val flagViewModel =
            ViewModelProvider(requireActivity()).get(ResumeViewModel::class.java)
        // The view is the lifecycle owner, so the observer goes with the view.
        flagViewModel.saveAsImage.observe(viewLifecycleOwner, ExportFlagObserverFifthTemplate(this))

        // Same store and class, so this returns the same instance as flagViewModel.
        val nameViewModel =
            ViewModelProvider(requireActivity()).get(ResumeViewModel::class.java)
        // Titles arrive through the certificate LiveData here. FirstTemplateFragment uses
        // baseInfo instead.
        nameViewModel.certificate.observe(viewLifecycleOwner, ExportTextObserverFifthTemplate(this))
        // Safe to use !! here, since binding was assigned at the top of this method.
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

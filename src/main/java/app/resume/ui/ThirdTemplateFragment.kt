/*
 * Fills a resume page in four parts read from arguments: a photo and name header from the first
 * base-info bean, then info, certificate and detail lists in vertical recyclers. The info and
 * certificate sections hide their header and divider both when the key is missing and when their
 * content is empty. The header and detail parts have no hide branch for a missing key. After the
 * views are filled, the activity's ResumeViewModel saveAsImage and work values are observed for
 * the life of this view, through observers that receive this fragment.
 */
package app.resume.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.bean.CertificateBean
import app.bean.ResumeBaseInfoBean
import app.bean.ResumeDetailBean
import app.bean.ResumeInfoBean
import app.databinding.PageThirdTemplateBinding
import app.dialog.ResumeCertificateAdapter
import app.dialog.ResumeInfoAdapter
import app.dialog.ResumeTemplateThirdAdapter
import app.fragment.LoadingFragment
import app.resume.core.util.UiUtils
import app.viewmodel.ResumeViewModel

/**
 * Builds the detailed resume page from the "baseInfoData", "infoData", "certificate" and
 * "detailData" arguments. Sections whose data is absent or empty lose their header and divider.
 */
class ThirdTemplateFragment : LoadingFragment() {
    /**
     * Valid from onCreateView until onDestroyView; each binding!! assumes that window.
     */
    @JvmField var binding: PageThirdTemplateBinding? = null

    private lateinit var resumeDetailAdapter: ResumeTemplateThirdAdapter
    private lateinit var resumeInfoAdapter: ResumeInfoAdapter
    private lateinit var resumeCertificateAdapter: ResumeCertificateAdapter

    private var infoList = arrayListOf<ResumeInfoBean>()
    private var detailList = arrayListOf<ResumeDetailBean>()
    private var certificateList = arrayListOf<CertificateBean>()
    private var baseInfoList = arrayListOf<ResumeBaseInfoBean>()
    @JvmField var saveAsImage = false

    @JvmField var exportName = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PageThirdTemplateBinding.inflate(layoutInflater, container, false)

        // Each !! throws NullPointerException if the fragment has no context, so the adapters can
        // only be built while it is attached.
        resumeInfoAdapter = context?.let { ResumeInfoAdapter(it) }!!
        resumeDetailAdapter = context?.let { ResumeTemplateThirdAdapter(it) }!!
        resumeCertificateAdapter = context?.let { ResumeCertificateAdapter(it) }!!

        // There is no else. Without base info, the photo, name, purpose and time views keep what
        // the layout gives them.
        if (arguments?.getSerializable("baseInfoData") != null) {
            baseInfoList = arguments?.getSerializable("baseInfoData") as ArrayList<ResumeBaseInfoBean>
            UiUtils.loadImage(activity,baseInfoList.get(0).photo,binding!!.photoImage)
            binding!!.nameText.setText(baseInfoList.get(0).name)
            binding!!.purposeText.setText(baseInfoList.get(0).purpose)
            // timeText shows money; the row check below looks at purpose and money together.
            binding!!.timeText.setText(baseInfoList.get(0).money)
            // timeRow hides when either purpose or money is an empty string; null values keep it
            // visible.
            if(baseInfoList.get(0).purpose==""||baseInfoList.get(0).money==""){
                binding!!.timeRow.visibility = View.GONE
            }
        }
        if (arguments?.getSerializable("infoData") != null) {
            infoList = arguments?.getSerializable("infoData") as ArrayList<ResumeInfoBean>
            // Only the first entry is checked, so a non-null "infoData" must not be empty or
            // get(0) throws.
            if (infoList.get(0).info!="") {
                // The recycler is wired only in the non-empty branch, so a hidden section never
                // gets an adapter.
                binding!!.infoRecycler.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                binding!!.infoRecycler.adapter = resumeInfoAdapter
                resumeInfoAdapter.clear()
                resumeInfoAdapter.addAll(infoList)
            }else{
                // These are the same two hides as in the missing-key branch, so an empty first
                // entry and no data look alike.
                binding!!.infoHeader.visibility = View.GONE
                binding!!.infoDivider.visibility = View.GONE
            }
        }else{
            binding!!.infoHeader.visibility = View.GONE
            binding!!.infoDivider.visibility = View.GONE
        }
        if (arguments?.getSerializable("certificate") != null) {
            certificateList = arguments?.getSerializable("certificate") as ArrayList<CertificateBean>
            // Unlike infoData, an empty certificate list is handled and hides the section instead
            // of throwing.
            if (certificateList.size>0) {
                // Example: two certificates give two rows. None hides certificateHeader and
                // certificateDivider.
                binding!!.certificateRecycler.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                binding!!.certificateRecycler.adapter = resumeCertificateAdapter
                resumeCertificateAdapter.clear()
                resumeCertificateAdapter.addAll(certificateList)
            }else{
                binding!!.certificateHeader.visibility = View.GONE
                binding!!.certificateDivider.visibility = View.GONE
            }
        }else{
            binding!!.certificateHeader.visibility = View.GONE
            binding!!.certificateDivider.visibility = View.GONE
        }

        // The detail section has no empty case: an absent argument leaves the recycler without an
        // adapter but keeps its surroundings visible.
        if (arguments?.getSerializable("detailData") != null) {
            detailList = arguments?.getSerializable("detailData") as ArrayList<ResumeDetailBean>
            // An empty detail list is added as it is, giving a visible but empty recycler.
            binding!!.detailRecycler.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            binding!!.detailRecycler.adapter = resumeDetailAdapter
            resumeDetailAdapter.clear()
            resumeDetailAdapter.addAll(detailList)
        }

        // The observer lives until the view is destroyed, since the owner is viewLifecycleOwner
        // rather than the fragment.
        ViewModelProvider(requireActivity()).get(ResumeViewModel::class.java).saveAsImage.observe(viewLifecycleOwner, ExportFlagObserverThirdTemplate(this))

        // This page observes work, not photo.
        ViewModelProvider(requireActivity()).get(ResumeViewModel::class.java).work.observe(viewLifecycleOwner, ExportTextObserverThirdTemplate(this))
        return binding!!.root

    }

    /**
     * Only the binding is cleared here; observers tied to viewLifecycleOwner are removed by the
     * lifecycle when this view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

}

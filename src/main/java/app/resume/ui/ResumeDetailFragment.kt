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
import app.bean.ResumeInfo
import app.bean.ResumeInfoBean
import app.databinding.ResumeDetailBinding
import app.dialog.ResumeCertificateAdapter
import app.dialog.ResumeInfoAdapter
import app.dialog.ResumeTemplateThirdAdapter
import app.fragment.LoadingFragment
import app.navigation.ActivityNavigator
import app.viewmodel.ResumeViewModel

/**
 * Builds the detailed resume page from the "baseInfoData", "infoData", "certificate" and
 * "detailData" arguments. Sections whose data is absent or empty lose their header and divider.
 */
class ResumeDetailFragment : LoadingFragment() {
    private var binding: ResumeDetailBinding? = null

    private lateinit var resumeDetailAdapter: ResumeTemplateThirdAdapter
    private lateinit var resumeInfoAdapter: ResumeInfoAdapter
    private lateinit var resumeCertificateAdapter: ResumeCertificateAdapter

    private var infoList = arrayListOf<ResumeInfoBean>()
    private var detailList = arrayListOf<ResumeDetailBean>()
    private var certificateList = arrayListOf<CertificateBean>()
    private var baseInfoList = arrayListOf<ResumeBaseInfoBean>()
    private var loaded = false

    private var subtitle = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ResumeDetailBinding.inflate(layoutInflater, container, false)

        resumeInfoAdapter = context?.let { ResumeInfoAdapter(it) }!!
        resumeDetailAdapter = context?.let { ResumeTemplateThirdAdapter(it) }!!
        resumeCertificateAdapter = context?.let { ResumeCertificateAdapter(it) }!!

        if (arguments?.getSerializable("baseInfoData") != null) {
            baseInfoList = arguments?.getSerializable("baseInfoData") as ArrayList<ResumeBaseInfoBean>
            // The photo shown here can later be replaced by the first entry posted to the view
            // model's work list.
            ActivityNavigator.loadImage(activity,baseInfoList.get(0).photo,binding!!.photoImage)
            binding!!.nameText.setText(baseInfoList.get(0).name)
            binding!!.purposeText.setText(baseInfoList.get(0).purpose)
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
                binding!!.infoRecycler.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                binding!!.infoRecycler.adapter = resumeInfoAdapter
                resumeInfoAdapter.clear()
                resumeInfoAdapter.addAll(infoList)
            }else{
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
            binding!!.detailRecycler.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            binding!!.detailRecycler.adapter = resumeDetailAdapter
            resumeDetailAdapter.clear()
            resumeDetailAdapter.addAll(detailList)
        }

        ViewModelProvider(requireActivity()).get(ResumeViewModel::class.java).loaded.observe(requireActivity(), ExportFlagObserverX())

        // This page observes work, not photo, and uses its first entry for photoImage.
        ViewModelProvider(requireActivity()).get(ResumeViewModel::class.java).work.observe(requireActivity(), ExportTextObserverX())
        return binding!!.root

    }

    private fun ExportTextObserverX(): Observer<ResumeInfo> {
        return Observer<ResumeInfo> {
            // Index 0 is read only when the list has at least one entry; shorter lists leave the
            // photo unchanged.
            if (it != null && it.list.size > DEFAULT_SELECTION) {
                val pic = it.list[DEFAULT_SELECTION]
                if (pic != null) {
                    ActivityNavigator.loadImage(requireActivity(), pic, binding!!.photoImage)
                }
            }
        }
    }

    // Requests the export text only once per fragment
    private fun ExportFlagObserverX(): Observer<Boolean> {
        return Observer<Boolean> {
            // The flag is set before posting, so a repeated true value never posts the word twice.
            if (it != null && it && !loaded) {
                loaded = true
                ViewModelProvider(requireActivity()).get(ResumeViewModel::class.java)
                    .postWord(resources.getString(R.string.export_word))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object{
        const val DEFAULT_SELECTION = 0
    }

}

package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * Fetched from requireActivity() by the preview screen and its six pages, so they share these
 * LiveData instances.
 */
class ResumeViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The export name typed for the first to sixth page, in this order; each page exports when
     * its value is set.
     */
    val baseInfo: MutableLiveData<String> = MutableLiveData()
    val education: MutableLiveData<String> = MutableLiveData()
    val work : MutableLiveData<String> = MutableLiveData()
    val detail: MutableLiveData<String> = MutableLiveData()
    val certificate: MutableLiveData<String> = MutableLiveData()
    val photo: MutableLiveData<String> = MutableLiveData()
    /**
     * True exports the visible page as a PNG image, false as a PDF.
     */
    val saveAsImage: MutableLiveData<Boolean> = MutableLiveData()
}

package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * Fetched from requireActivity() in both templates, so they share these LiveData instances.
 */
class ResumeViewModel(application: Application) : AndroidViewModel(application) {
    val baseInfo: MutableLiveData<String> = MutableLiveData()
    val education: MutableLiveData<String> = MutableLiveData()
    val work : MutableLiveData<String> = MutableLiveData()
    val detail: MutableLiveData<String> = MutableLiveData()
    val certificate: MutableLiveData<String> = MutableLiveData()
    val photo: MutableLiveData<String> = MutableLiveData()
    /**
     * Any posted value, true or false, ends loading.
     */
    val loaded: MutableLiveData<Boolean> = MutableLiveData()
}

/*
 * Always reads and writes the whole list: getAll parses the stored JSON on each call and saveAll
 * replaces it, so one edit means read, change, then save all.
 */
package app.resume.main.util

import app.bean.ResumeBean
import com.google.gson.Gson
import com.resume.app.util.SaveBeanType
import com.tencent.mmkv.MMKV

/**
 * The saved résumés: Gson JSON under "saveBean" in MMKV "user".
 */
object ResumeStore {
    @JvmStatic
    fun getAll(): MutableList<ResumeBean> {
        val json = MMKV.mmkvWithID("user").getString("saveBean", "")
        if (json.isNullOrEmpty()) {
            return ArrayList()
        }
        return Gson().fromJson(json, SaveBeanType().type)
    }

    @JvmStatic
    fun saveAll(list: List<ResumeBean>) {
        MMKV.mmkvWithID("user").encode("saveBean", Gson().toJson(list))
    }
}

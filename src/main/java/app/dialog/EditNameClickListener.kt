/*
 * Opens a non-cancelable rename dialog for one saved resume. It reads the saved list from the
 * "user" MMKV store under "saveBean" and fills the text box with the name at the holder's
 * position. It wires the save label to SaveNameListener and the cancel row to
 * DismissDialogListenerE. The dialog passed in is dismissed once the rename dialog is showing.
 */
package app.dialog

import android.app.Dialog
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import app.bean.ResumeBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.velvabex.resume.R

class EditNameClickListener(private val owner: SaveAdapter.SaveHolder, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        val editDialog =
                Dialog(owner.context, R.style.DialogTheme).apply {
                    setContentView(R.layout.dialog_edit_name)
                    // Not cancelable, so only the save or cancel actions close it.
                    setCancelable(false)
                }
        editDialog.show()

        val nameEditText = editDialog.findViewById<AppCompatEditText>(R.id.edit_name)
        val mmkv = MMKV.mmkvWithID("user")
        // A missing key yields the default, which the isEmpty branch below turns into an empty
        // list.
        val result = mmkv.getString("saveBean", "")
        val beanList: MutableList<ResumeBean> = when {
            // A missing or empty "saveBean" entry gives an empty list.
            TextUtils.isEmpty(result) -> ArrayList()
            else -> Gson().fromJson<List<ResumeBean>>(result, object : TypeToken<List<ResumeBean>>() {}.type) as MutableList<ResumeBean>
        }
        // owner.position must be within the stored list; an empty or shorter list throws here.
        nameEditText.setText(beanList[owner.position].name)
        val saveTextView = editDialog.findViewById<TextView>(R.id.save_text)
        val cancelLayout = editDialog.findViewById<LinearLayout>(R.id.dialog_cancel)
        // Throws if the holder has no adapter.
        saveTextView.setOnClickListener(SaveNameListener(nameEditText, owner, this.owner.adapter!!, editDialog))
        cancelLayout.setOnClickListener(DismissDialogListenerE(editDialog))
        editDialog.show()
        // The menu is closed last, after the edit dialog is up.
        dialog.dismiss()
    }
}

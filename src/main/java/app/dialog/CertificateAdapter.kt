package app.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import app.bean.CertificateBean
import com.blankj.utilcode.util.LogUtils
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.velvabex.resume.R
import java.util.HashMap

class CertificateAdapter(context: Context, @JvmField val data: ArrayList<CertificateBean> , private var listener: CertificateListener) : RecyclerArrayAdapter<CertificateBean>(context) {

  private val selectedNames = HashMap<Int, String>()

  override fun OnBindViewHolder(holder: BaseViewHolder<*>, position: Int) {

    @Suppress("UNCHECKED_CAST")
    val viewHolder = (holder as BaseViewHolder<CertificateBean>)
    viewHolder.setData(getItem(position))
    holder as CertificateViewHolder

    if (holder.editText.tag is TextWatcher) {
      holder.editText.removeTextChangedListener(holder.editText.tag as TextWatcher)
    }

    val certificateBean = getItem(position)

    holder.editText.setText(certificateBean.name)
    selectedNames[position] = certificateBean.name
    listener.onSelectionChanged(selectedNames)
    holder.tipView.text = "证书名称${position + 1}"
    LogUtils.e("FATAL", certificateBean.name)
    if (certificateBean.name != "") {
      listener.onValidityChanged(true)
    } else {
      listener.onValidityChanged(false)
    }

    holder.deleteButton.setOnClickListener(CertificateOptionsListener(holder))

    val textWatcher: TextWatcher = object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

      }

      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

      }

      override fun afterTextChanged(s: Editable?) {
        val name = s.toString()
        val item = getItem(position)
        item.name = name
        if (s.toString() != "") {
          listener.onValidityChanged(true)
        } else {
          listener.onValidityChanged(false)
        }
      }
    }
    holder.editText.addTextChangedListener(textWatcher)
    holder.editText.tag = textWatcher
  }

  override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = CertificateViewHolder(parent)

  inner class CertificateViewHolder(item: ViewGroup) : BaseViewHolder<CertificateBean>(item, R.layout.item_certificate) {
    @JvmField val adapter = this@CertificateAdapter
    val tipView: TextView = `$`(R.id.tv_tip)
    val deleteButton: AppCompatImageView = `$`(R.id.iv_delete)
    val editText: AppCompatEditText = `$`(R.id.et_certificate)
  }

  interface CertificateListener {
    fun onValidityChanged(validity: Boolean)
    fun onSelectionChanged(selectedNames: HashMap<Int, String>)
  }

}

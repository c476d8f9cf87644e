/*
 * Collects a job expectation from three text fields and returns it to the caller. The fields can
 * be prefilled from a "backPurpose" list. On submit, if any of the three has-flags is true, the
 * trimmed texts become one ExpectationBean appended to purposes. That list is sent back under
 * "purpose" with result code 2077, and then the screen finishes.
 */
package com.velvabex.resume.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.velvabex.resume.R
import com.velvabex.resume.base.BaseActivity
import app.bean.ExpectationBean
import app.databinding.ActivityPuroseBinding
import app.handlers.PurposePositionWatcher
import app.handlers.PurposeCityWatcher
import app.handlers.PurposePayWatcher

class PurposeActivity : BaseActivity() {
    /**
     * 页面，参数
     */
    lateinit var viewBinding: ActivityPuroseBinding

    /**
     * 变量，函数，类，接口定义区域
     */
    var hasPurpose = false
    var hasCity = false
    var hasSalary = false

    /**
     * Grows by one entry on each accepted submit and is sent back whole; the screen finishes right
     * after, so it normally holds one entry.
     */
    var purposes = arrayListOf<ExpectationBean>()

    /*
        创建方法
         */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityPuroseBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.avatarImage.setOnClickListener(this)
        viewBinding.submitText.setOnClickListener(this)
        viewBinding.buttonGroup.setOnClickListener(this)
        viewBinding.phoneInput.addTextChangedListener(PurposePositionWatcher(this))
        viewBinding.nameInput.addTextChangedListener(PurposeCityWatcher(this))
        viewBinding.emailInput.addTextChangedListener(PurposePayWatcher(this))
        // Only index 0 is read, so a non-null backPurpose must hold at least one element.
        if (intent.extras?.getSerializable("backPurpose") != null) {
            val backPurpose = intent.extras?.getSerializable("backPurpose") as ArrayList<ExpectationBean>
            viewBinding.phoneInput.setText(backPurpose[0].purpose)
            viewBinding.nameInput.setText(backPurpose[0].city)
            viewBinding.emailInput.setText(backPurpose[0].money)
        }
    }

    /**
     * 按钮点击事件
     */
    override fun onClicks(view: View?) {
        /*
        第一步判断哪个按钮被点击
        第二步根据点击按钮描述做点击后动作
         */
        when (view) {
            viewBinding.avatarImage -> {
                onBackPressed()
            }
            viewBinding.submitText -> {
                // Submitting is blocked only when all three flags are false; a single true flag is
                // enough to save, even if the other fields are empty.
                if (!hasPurpose && !hasCity && !hasSalary) {
                    Toast.makeText(this, resources.getText(R.string.not_empty), Toast.LENGTH_SHORT)
                        .show()
                } else {
                    // Arguments are passed as nameInput, phoneInput, emailInput. Keep this order
                    // in step with ExpectationBean's constructor and with the field mapping used when
                    // prefilling.
                    purposes.add(
                        ExpectationBean(
                            viewBinding.nameInput.text.toString().trim(),
                            viewBinding.phoneInput.text.toString().trim(),
                            viewBinding.emailInput.text.toString().trim()
                        )
                    )
                    val intent = Intent()
                    val bundle = Bundle()
                    // Both calls store the same list under "purpose", and putExtras runs last.
                    intent.putExtra("purpose", purposes)
                    bundle.putSerializable("purpose", purposes)
                    intent.putExtras(bundle)
                    setResult(2077, intent)
                    finish()
                }
            }
            viewBinding.buttonGroup -> {

            }
        }
    }
}

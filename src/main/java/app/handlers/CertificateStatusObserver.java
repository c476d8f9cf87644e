/*
 * Refreshes the certificate list whenever the observed LiveData emits, ignoring the Boolean it
 * carries. It reads the activity's adapter, data list and view binding, and writes its
 * resultRequested flag. The adapter is emptied and refilled from the activity's data list, and the
 * list size is logged. The flag and the color of the empty-state text are then set according to
 * whether the list is empty. Any of these activity properties that is still unset raises Kotlin's
 * UninitializedPropertyAccessException, named after that property, instead of a null pointer
 * error.
 */
package app.handlers;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;
import com.velvabex.resume.activity.CertificateActivity;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import app.bean.CertificateBean;
import app.databinding.ActivityCertificateBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * 监听list情况
 */
public final class CertificateStatusObserver implements Observer<Boolean> {
    /**
     * Activity whose adapter, data list, view binding and resultRequested flag this observer reads
     * and writes on each emission.
     */
    public final CertificateActivity activity;

    public CertificateStatusObserver(CertificateActivity certificateActivity) {
        this.activity = certificateActivity;
    }

    /**
     * The Boolean argument is never read, so every emission, true or false, triggers the same full
     * rebuild.
     */
    @Override
    public final void onChanged(Boolean obj) {
        CertificateActivity certificateActivity = this.activity;
        Intrinsics.checkNotNullParameter(certificateActivity, "this$0");
        RecyclerArrayAdapter certificateAdapter5 = certificateActivity.certificateAdapter;
        if (certificateAdapter5 != null) {
            // Clearing first keeps the adapter from duplicating entries: with 3 items shown and 3
            // in data, addAll alone would leave 6.
            certificateAdapter5.clear();
            RecyclerArrayAdapter certificateAdapter6 = certificateActivity.certificateAdapter;
            if (certificateAdapter6 != null) {
                ArrayList<CertificateBean> arrayList = certificateActivity.data;
                if (arrayList != null) {
                    certificateAdapter6.addAll(arrayList);
                    // LogUtils.e receives two values, the fixed label and the current size, so
                    // each refresh logs at error level.
                    Object[] logArgs = new Object[2];
                    logArgs[0] = "FATAL";
                    ArrayList<CertificateBean> arrayList2 = certificateActivity.data;
                    if (arrayList2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("data");
                        throw null;
                    } else {
                        logArgs[1] = Integer.valueOf(arrayList2.size());
                        LogUtils.e(logArgs);
                        ArrayList<CertificateBean> arrayList3 = certificateActivity.data;
                        if (arrayList3 != null) {
                            // Empty data sets resultRequested to false and gives emptyText one
                            // color resource; any other size sets it to true and uses the other
                            // color.
                            if (arrayList3.size() == 0) {
                                certificateActivity.resultRequested = false;
                                ActivityCertificateBinding listBindingBase = certificateActivity.viewBinding;
                                if (listBindingBase != null) {
                                    listBindingBase.emptyText.setTextColor(ContextCompat.getColor(certificateActivity, 2131099906));
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                    throw null;
                                }
                            } else {
                                certificateActivity.resultRequested = true;
                                ActivityCertificateBinding listBindingBase2 = certificateActivity.viewBinding;
                                if (listBindingBase2 != null) {
                                    listBindingBase2.emptyText.setTextColor(ContextCompat.getColor(certificateActivity, 2131099866));
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("data");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("certificateAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("certificateAdapter");
            throw null;
        }
    }
}

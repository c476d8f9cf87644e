// Stand-in for com.kaopiz:kprogresshud's KProgressHUD (not served by the registry): a Dialog holding a
// SpinView on a rounded dark panel, built in code, written from this app's calls.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class KProgressHUD {

    /**
     * One style only; the library's enum also has pie, annular and bar determinate styles.
     */
    public enum Style {
        SPIN_INDETERMINATE
    }

    private final Context mContext;
    private final Dialog mDialog;
    private final FrameLayout mPanel;
    private SpinView mIndicator;
    private int mAnimateSpeed = 1;

    public KProgressHUD(Context context) {
        mContext = context;
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#B0000000"));
        background.setCornerRadius(10 * density);
        mPanel = new FrameLayout(context);
        mPanel.setBackground(background);
        int padding = (int) (20 * density);
        mPanel.setPadding(padding, padding, padding, padding);

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(mPanel);
        Window window = mDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setGravity(Gravity.CENTER);
        setStyle(Style.SPIN_INDETERMINATE);
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setStyle(Style style) {
        switch (style) {
            case SPIN_INDETERMINATE:
                mIndicator = new SpinView(mContext);
                break;
        }
        int size = (int) (40 * mContext.getResources().getDisplayMetrics().density);
        mPanel.removeAllViews();
        mPanel.addView(mIndicator, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        setAnimationSpeed(mAnimateSpeed);
        return this;
    }

    public KProgressHUD setCancellable(boolean isCancellable) {
        mDialog.setCancelable(isCancellable);
        mDialog.setOnCancelListener(null);
        return this;
    }

    /** Speed 1 is one turn a second; 2 turns twice as fast. */
    public KProgressHUD setAnimationSpeed(int scale) {
        mAnimateSpeed = scale;
        mIndicator.frameTime = (int) (1000F / 12 / scale);
        return this;
    }

    public KProgressHUD setDimAmount(float dimAmount) {
        // Applies any value to the window at once; the library's ignores values outside 0 to 1.
        mDialog.getWindow().setDimAmount(dimAmount);
        return this;
    }
}

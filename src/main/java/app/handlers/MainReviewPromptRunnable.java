/*
 * Shows the review prompt dialog when the isReview flag in the "user" MMKV store is false. The
 * dialog cannot be cancelled, so only its two controls close it. The button goes to
 * MarketReviewClickListener, which opens the store and sets the flag. The text goes to
 * MainDialogDismissListener, which only closes the dialog.
 */
package app.handlers;

import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;
import com.velvabex.resume.activity.MainActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * 弹出窗口
 */
public final class MainReviewPromptRunnable implements Runnable {
    public final com.velvabex.resume.activity.MainActivity activity;

    public MainReviewPromptRunnable(com.velvabex.resume.activity.MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // A missing key reads as false, so the prompt appears until MarketReviewClickListener
        // writes true.
        if (Intrinsics.areEqual(MMKV.mmkvWithID("user").getBoolean("isReview", false), Boolean.FALSE)) {
            Dialog dialog = new Dialog(mainActivity, 2131821275);
            dialog.setContentView(2131492938);
            // Back presses and outside taps are ignored, which leaves the two wired controls as
            // the only ways out.
            dialog.setCancelable(false);
            ((Button) dialog.findViewById(2131296347)).setOnClickListener(new MarketReviewClickListener(mainActivity, dialog));
            ((TextView) dialog.findViewById(2131296878)).setOnClickListener(new MainDialogDismissListener(dialog));
            dialog.show();
        }
    }
}

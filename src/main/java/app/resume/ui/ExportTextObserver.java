package app.resume.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

public final class ExportTextObserver implements Observer<String> {
    public final ResumeTemplate1Fragment owner;

    public ExportTextObserver(ResumeTemplate1Fragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(String obj) {
        ResumeTemplate1Fragment owner = this.owner;
        String str = (String) obj;
        int templateId = ResumeTemplate1Fragment.TEMPLATE_ID;
        owner.currentTitle = str;
        // The runnable reads the title when it runs 500 ms later, so a newer title sent meanwhile
        // is used.
        new Handler(Looper.getMainLooper()).postDelayed(new ExportRunnable(owner), 500);
    }
}

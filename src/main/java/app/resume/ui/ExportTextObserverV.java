package app.resume.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

public final class ExportTextObserverV implements Observer<String> {
    public final ResumeTemplateTwoFragment owner;

    public ExportTextObserverV(ResumeTemplateTwoFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(String obj) {
        ResumeTemplateTwoFragment owner = this.owner;
        String str = (String) obj;
        int defaultFlag = ResumeTemplateTwoFragment.DEFAULT_FLAG;
        owner.emptyText = str;
        // The runnable reads the title when it runs 500 ms later, so a newer title sent meanwhile
        // is used.
        new Handler(Looper.getMainLooper()).postDelayed(new ExportRunnableV(owner), 500);
    }
}

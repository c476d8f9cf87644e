package app.resume.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

public final class ExportTextObserverW implements Observer<String> {
    public final ResumeTemplateFragment owner;

    public ExportTextObserverW(ResumeTemplateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(String obj) {
        ResumeTemplateFragment owner = this.owner;
        String str = (String) obj;
        int defaultSelection = ResumeTemplateFragment.DEFAULT_SELECTION;
        Handler handler = new Handler(Looper.getMainLooper());
        // The title travels inside the task, so each export uses the title it was sent with.
        handler.postDelayed(new ExportTaskW(owner, str), 500);
    }
}

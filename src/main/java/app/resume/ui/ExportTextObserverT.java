package app.resume.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

public final class ExportTextObserverT implements Observer<String> {
    public final ResumeTemplate2Fragment owner;

    public ExportTextObserverT(ResumeTemplate2Fragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(String obj) {
        ResumeTemplate2Fragment owner = this.owner;
        String str = (String) obj;
        int templateId = ResumeTemplate2Fragment.TEMPLATE_ID;
        Handler handler = new Handler(Looper.getMainLooper());
        // The title travels inside the task, so each export uses the title it was sent with.
        handler.postDelayed(new ExportTaskT(owner, str), 500);
    }
}

package app.resume.ui;

import android.os.Handler;
import android.os.Looper;

public final class ExportTextObserver implements e.o.q {
    public final ResumeTemplate1Fragment owner;

    public ExportTextObserver(ResumeTemplate1Fragment owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Object obj) {
        ResumeTemplate1Fragment owner = this.owner;
        String str = (String) obj;
        int templateId = ResumeTemplate1Fragment.TEMPLATE_ID;
        owner.currentTitle = str;
        // The runnable reads the title when it runs 500 ms later, so a newer title sent meanwhile
        // is used.
        new Handler(Looper.getMainLooper()).postDelayed(new ExportRunnable(owner), 500);
    }
}

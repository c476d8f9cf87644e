package app.resume.ui;

import android.os.Handler;
import android.os.Looper;

public final class ExportTextObserverX implements e.o.q {
    public final ResumeDetailFragment owner;

    public ExportTextObserverX(ResumeDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Object obj) {
        ResumeDetailFragment owner = this.owner;
        String str = (String) obj;
        int defaultSelection = ResumeDetailFragment.DEFAULT_SELECTION;
        owner.subtitle = str;
        // The runnable reads the title when it runs 500 ms later, so a newer title sent meanwhile
        // is used.
        new Handler(Looper.getMainLooper()).postDelayed(new ExportRunnableX(owner), 500);
    }
}

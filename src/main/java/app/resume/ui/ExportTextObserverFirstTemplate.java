/*
 * Wraps each title from the observed LiveData in an ExportTaskFirstTemplate and posts it to the
 * main looper 500 ms later. FirstTemplateFragment.exportName is set only when that task runs, not
 * here.
 */
package app.resume.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

public final class ExportTextObserverFirstTemplate implements Observer<String> {
    public final FirstTemplateFragment owner;

    public ExportTextObserverFirstTemplate(FirstTemplateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(String str) {
        Handler handler = new Handler(Looper.getMainLooper());
        // The title travels inside the task, so each export uses the title it was sent with.
        handler.postDelayed(new ExportTaskFirstTemplate(owner, str), 500);
    }
}

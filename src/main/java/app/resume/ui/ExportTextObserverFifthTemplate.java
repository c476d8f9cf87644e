/*
 * Stores each title from the observed LiveData on FifthTemplateFragment and schedules
 * ExportRunnableFifthTemplate on the main looper after 500 ms. Every change posts its own
 * runnable, so two quick changes schedule two runs.
 */
package app.resume.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

public final class ExportTextObserverFifthTemplate implements Observer<String> {
    public final FifthTemplateFragment owner;

    public ExportTextObserverFifthTemplate(FifthTemplateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(String str) {
        owner.exportName = str;
        // The runnable reads the title when it runs 500 ms later, so a newer title sent meanwhile
        // is used.
        new Handler(Looper.getMainLooper()).postDelayed(new ExportRunnableFifthTemplate(owner), 500);
    }
}

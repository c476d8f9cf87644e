package app.resume.ui;

import androidx.lifecycle.Observer;

public final class ExportFlagObserverX implements Observer<Boolean> {
    public final ResumeDetailFragment owner;

    public ExportFlagObserverX(ResumeDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Boolean obj) {
        ResumeDetailFragment owner = this.owner;
        Boolean bool = (Boolean) obj;
        int defaultSelection = ResumeDetailFragment.DEFAULT_SELECTION;
        // Read only when the delayed export runs; false selects PDF, true a PNG image.
        owner.loaded = bool.booleanValue();
    }
}

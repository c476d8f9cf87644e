package app.resume.ui;

import androidx.lifecycle.Observer;

public final class ExportFlagObserverW implements Observer<Boolean> {
    public final ResumeTemplateFragment owner;

    public ExportFlagObserverW(ResumeTemplateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Boolean obj) {
        ResumeTemplateFragment owner = this.owner;
        Boolean bool = (Boolean) obj;
        int defaultSelection = ResumeTemplateFragment.DEFAULT_SELECTION;
        // Read only when the delayed export runs; false selects PDF, true a PNG image.
        owner.loaded = bool.booleanValue();
    }
}

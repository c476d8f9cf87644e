package app.resume.ui;

import androidx.lifecycle.Observer;

public final class ExportFlagObserverU implements Observer<Boolean> {
    public final ResumeTemplateOneFragment owner;

    public ExportFlagObserverU(ResumeTemplateOneFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Boolean obj) {
        ResumeTemplateOneFragment owner = this.owner;
        Boolean bool = (Boolean) obj;
        int defaultFlag = ResumeTemplateOneFragment.DEFAULT_FLAG;
        // Read only when the delayed export runs; false selects PDF, true a PNG image.
        owner.loaded = bool.booleanValue();
    }
}

package app.resume.ui;

import androidx.lifecycle.Observer;

public final class ExportFlagObserverV implements Observer<Boolean> {
    public final ResumeTemplateTwoFragment owner;

    public ExportFlagObserverV(ResumeTemplateTwoFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Boolean obj) {
        ResumeTemplateTwoFragment owner = this.owner;
        Boolean bool = (Boolean) obj;
        int defaultFlag = ResumeTemplateTwoFragment.DEFAULT_FLAG;
        // Read only when the delayed export runs; false selects PDF, true a PNG image.
        owner.loaded = bool.booleanValue();
    }
}

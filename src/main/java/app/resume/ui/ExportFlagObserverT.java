package app.resume.ui;

import androidx.lifecycle.Observer;

public final class ExportFlagObserverT implements Observer<Boolean> {
    public final ResumeTemplate2Fragment owner;

    public ExportFlagObserverT(ResumeTemplate2Fragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Boolean obj) {
        ResumeTemplate2Fragment owner = this.owner;
        Boolean bool = (Boolean) obj;
        int templateId = ResumeTemplate2Fragment.TEMPLATE_ID;
        // Read only when the delayed export runs; false selects PDF, true a PNG image.
        owner.hasData = bool.booleanValue();
    }
}

package app.resume.ui;

import androidx.lifecycle.Observer;

public final class ExportFlagObserver implements Observer<Boolean> {
    public final ResumeTemplate1Fragment owner;

    public ExportFlagObserver(ResumeTemplate1Fragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Boolean obj) {
        ResumeTemplate1Fragment owner = this.owner;
        Boolean bool = (Boolean) obj;
        int templateId = ResumeTemplate1Fragment.TEMPLATE_ID;
        // Read only when the delayed export runs; false selects PDF, true a PNG image.
        owner.hasData = bool.booleanValue();
    }
}

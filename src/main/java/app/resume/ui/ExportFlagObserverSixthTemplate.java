package app.resume.ui;

import androidx.lifecycle.Observer;

public final class ExportFlagObserverSixthTemplate implements Observer<Boolean> {
    public final SixthTemplateFragment owner;

    public ExportFlagObserverSixthTemplate(SixthTemplateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Boolean obj) {
        SixthTemplateFragment owner = this.owner;
        Boolean bool = (Boolean) obj;
        int defaultSelection = SixthTemplateFragment.DEFAULT_SELECTION;
        // Read only when the delayed export runs; false selects PDF, true a PNG image.
        owner.loaded = bool.booleanValue();
    }
}

/*
 * Copies every Boolean the observed LiveData emits into ThirdTemplateFragment's saveAsImage, so
 * the latest value wins. Unboxing makes a null emission throw.
 */
package app.resume.ui;

import androidx.lifecycle.Observer;

public final class ExportFlagObserverThirdTemplate implements Observer<Boolean> {
    public final ThirdTemplateFragment owner;

    public ExportFlagObserverThirdTemplate(ThirdTemplateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Boolean bool) {
        // Read only when the delayed export runs; false selects PDF, true a PNG image.
        owner.saveAsImage = bool.booleanValue();
    }
}

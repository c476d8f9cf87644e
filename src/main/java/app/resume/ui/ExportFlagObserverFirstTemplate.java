/*
 * Copies every Boolean the observed LiveData emits into FirstTemplateFragment's saveAsImage, so
 * the latest value wins. Unboxing makes a null emission throw.
 */
package app.resume.ui;

import androidx.lifecycle.Observer;

public final class ExportFlagObserverFirstTemplate implements Observer<Boolean> {
    public final FirstTemplateFragment owner;

    public ExportFlagObserverFirstTemplate(FirstTemplateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Boolean bool) {
        // Read only when the delayed export runs; false selects PDF, true a PNG image.
        owner.saveAsImage = bool.booleanValue();
    }
}

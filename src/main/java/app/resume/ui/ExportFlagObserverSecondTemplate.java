/*
 * Copies every Boolean the observed LiveData emits into SecondTemplateFragment's saveAsImage,
 * where ExportRunnableSecondTemplate picks its branch. The last value wins, and a null emission
 * throws on unboxing.
 */
package app.resume.ui;

import androidx.lifecycle.Observer;

public final class ExportFlagObserverSecondTemplate implements Observer<Boolean> {
    public final SecondTemplateFragment owner;

    public ExportFlagObserverSecondTemplate(SecondTemplateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Boolean bool) {
        // Read only when the delayed export runs; false selects PDF, true a PNG image.
        owner.saveAsImage = bool.booleanValue();
    }
}

package app.resume.ui;

public final class ExportFlagObserverW implements e.o.q {
    public final ResumeTemplateFragment owner;

    public ExportFlagObserverW(ResumeTemplateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Object obj) {
        ResumeTemplateFragment owner = this.owner;
        Boolean bool = (Boolean) obj;
        int defaultSelection = ResumeTemplateFragment.DEFAULT_SELECTION;
        // Read only when the delayed export runs; false selects PDF, true a PNG image.
        owner.loaded = bool.booleanValue();
    }
}

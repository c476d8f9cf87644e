package app.resume.ui;

public final class ExportFlagObserverU implements e.o.q {
    public final ResumeTemplateOneFragment owner;

    public ExportFlagObserverU(ResumeTemplateOneFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Object obj) {
        ResumeTemplateOneFragment owner = this.owner;
        Boolean bool = (Boolean) obj;
        int defaultFlag = ResumeTemplateOneFragment.DEFAULT_FLAG;
        // Read only when the delayed export runs; false selects PDF, true a PNG image.
        owner.loaded = bool.booleanValue();
    }
}

package app.resume.ui;

public final class ExportFlagObserverV implements e.o.q {
    public final ResumeTemplateTwoFragment owner;

    public ExportFlagObserverV(ResumeTemplateTwoFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Object obj) {
        ResumeTemplateTwoFragment owner = this.owner;
        Boolean bool = (Boolean) obj;
        int defaultFlag = ResumeTemplateTwoFragment.DEFAULT_FLAG;
        // Read only when the delayed export runs; false selects PDF, true a PNG image.
        owner.loaded = bool.booleanValue();
    }
}

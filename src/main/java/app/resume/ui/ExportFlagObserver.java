package app.resume.ui;

public final class ExportFlagObserver implements e.o.q {
    public final ResumeTemplate1Fragment owner;

    public ExportFlagObserver(ResumeTemplate1Fragment owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Object obj) {
        ResumeTemplate1Fragment owner = this.owner;
        Boolean bool = (Boolean) obj;
        int templateId = ResumeTemplate1Fragment.TEMPLATE_ID;
        // Read only when the delayed export runs; false selects PDF, true a PNG image.
        owner.hasData = bool.booleanValue();
    }
}

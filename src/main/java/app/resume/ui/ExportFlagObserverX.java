package app.resume.ui;

public final class ExportFlagObserverX implements e.o.q {
    public final ResumeDetailFragment owner;

    public ExportFlagObserverX(ResumeDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Object obj) {
        ResumeDetailFragment owner = this.owner;
        Boolean bool = (Boolean) obj;
        int defaultSelection = ResumeDetailFragment.DEFAULT_SELECTION;
        // Read only when the delayed export runs; false selects PDF, true a PNG image.
        owner.loaded = bool.booleanValue();
    }
}

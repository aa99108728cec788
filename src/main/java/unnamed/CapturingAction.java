package unnamed;

/** The wipe confirmation's delete button (ComposableLambda 0, as pi kind 0): closes the dialog and starts the deletion of the chosen scope. */
public final class CapturingAction implements DismissCallback {
    public final Object onWipeData;
    public final Object confirmWipe;
    public final Object wipeScope;
    public final int kind;

    public CapturingAction(Object onWipeData, Object confirmWipe, Object wipeScope, int kind) {
        this.onWipeData = onWipeData;
        this.confirmWipe = confirmWipe;
        this.wipeScope = wipeScope;
        this.kind = kind;
    }

    @Override
    public Object dismiss() {
        ((MutableState) confirmWipe).setValue(Boolean.FALSE);
        return ((Collector) onWipeData).invoke(((MutableState) wipeScope).getValue());
    }
}

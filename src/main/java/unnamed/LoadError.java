package unnamed;

/** The share card could not be drawn; the sheet offers a retry. */
public final class LoadError implements LoadState {
    public final Throwable cause;

    public LoadError(Throwable cause) {
        this.cause = cause;
    }
}

package unnamed;

/** A message shown in the snackbar at the bottom of the screen. */
public final class Notice {
    public final String text;

    public Notice(String text) {
        this.text = text;
    }
}

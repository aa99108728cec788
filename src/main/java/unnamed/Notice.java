package unnamed;

/** A message shown in the snackbar at the bottom of the screen. */
public final class Notice {
    public final String text;
    /** The deleted meal that the snackbar's Undo brings back, or null. */
    public final String undoRecordId;

    public Notice(String text) {
        this(text, null);
    }

    public Notice(String text, String undoRecordId) {
        this.text = text;
        this.undoRecordId = undoRecordId;
    }
}

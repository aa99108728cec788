package unnamed;

/** The page index of the profile flow, kept in a state so that a page change recomposes. */
public final class ShareHandler {
    public final MutableValue index;

    public ShareHandler(MutableValue index) {
        this.index = index;
    }

    public int currentIndex() {
        return (Integer) index.getValue();
    }

    public void moveTo(int page) {
        index.setValue(page);
    }

    /** The trend range's length in days (7 or a month), which the trend card keeps in the same int state. */
    public int dayCount() {
        return currentIndex();
    }

    /** The share flow's reset to the first page. */
    public void setInt(int value) {
        moveTo(value);
    }

    /** The Trends period's offset back from the current one (0 is the current period), kept in the same int state. */
    public int offset() {
        return currentIndex();
    }

    /** The value as a range slider's saver reads it. */
    public int currentValue() {
        return currentIndex();
    }
}

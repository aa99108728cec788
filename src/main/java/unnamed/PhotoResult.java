package unnamed;

/** A photo imported by PhotoTask kind 6: its path under filesDir and its capture time, if known. */
public final class PhotoResult {
    public final String path;
    public final Long takenAtMillis;

    public PhotoResult(String path, Long takenAtMillis) {
        this.path = path;
        this.takenAtMillis = takenAtMillis;
    }
}

package unnamed;

/** Encoded image bytes (a PNG share card). */
public final class ImageData {
    public final byte[] bytes;

    public ImageData(byte[] bytes) {
        this.bytes = bytes;
    }
}

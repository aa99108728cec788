/*
 * Pairs a FrameImage with its FrameInfo as a value object for equality, hashing and printing.
 */
package unnamed;

public final class InputRequest {
    public final FrameImage image;
    public final FrameInfo frameInfo;

    public InputRequest(FrameImage image, FrameInfo frameInfo) {
        this.image = image;
        this.frameInfo = frameInfo;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InputRequest) {
                InputRequest inputRequest = (InputRequest) obj;
                // The image must be the same instance, while frameInfo only needs to be equal.
                if (this.image == inputRequest.image && this.frameInfo.equals(inputRequest.frameInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines as the frameInfo hash plus 31 times the image hash; both fields must be
        // non-null or this throws.
        return this.frameInfo.hashCode() + (this.image.hashCode() * 31);
    }

    public final String toString() {
        return "InputRequest(image=" + this.image + ", frameInfo=" + this.frameInfo + ')';
    }
}

// Stands in for CameraX's ImmutableImageInfo (renamed): tags, timestamp, rotation, sensor matrix and flash state.
package unnamed;

import android.graphics.Matrix;

/**
 * Only the timestamp has a getter; CameraX's ImageInfo also gives rotation and tags.
 */
public final class ImageInfoImpl implements ImageInfo {
    public final TagBundle tags;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final int flashState;

    public ImageInfoImpl(TagBundle tags, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform, int flashState) {
        this.tags = tags;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.flashState = flashState;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }
}

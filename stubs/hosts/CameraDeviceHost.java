// Stands in for the phone's camera device: an opened lens that delivers a small JPEG frame per capture.
package hosts;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;

public final class CameraDeviceHost {
    public final int lensFacing;

    private CameraDeviceHost(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public static CameraDeviceHost open(int lensFacing) {
        return new CameraDeviceHost(lensFacing);
    }

    /** One 64x48 frame as JPEG; with the flash fired the scene is lit brighter. */
    public byte[] capture(boolean flash) {
        Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        frame.eraseColor(flash ? Color.rgb(250, 230, 200) : Color.rgb(120, 90, 60));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        frame.recycle();
        return out.toByteArray();
    }
}

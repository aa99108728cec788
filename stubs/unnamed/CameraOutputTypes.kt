// Stands in for CameraX's output requests and capture processing inputs (renamed): output formats and handlers, the
// processing input, EXIF, quirks, transform math and the processed packet.
package unnamed

import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.media.ExifInterface
import android.util.Size
import java.io.IOException
import java.io.InputStream

enum class OutputFormat { DEFAULT, EXTENDED, ALTERNATE, MODERN, MODERN_ALTERNATE }

interface OutputHandler

interface OutputErrorHandler

interface OutputCloseHandler

interface OutputStateHandler

open class OutputRequest(
    @JvmField val size: Size, @JvmField val format: Int, @JvmField val name: String?, @JvmField val handler: OutputHandler?,
    @JvmField val errorHandler: OutputErrorHandler?, @JvmField val closeHandler: OutputCloseHandler?,
    @JvmField val stateHandler: OutputStateHandler?, @JvmField val effects: List<*>
)

class DefaultOutputRequest(
    size: Size, format: Int, name: String?, handler: OutputHandler?, errorHandler: OutputErrorHandler?,
    closeHandler: OutputCloseHandler?, stateHandler: OutputStateHandler?, effects: List<*>
) : OutputRequest(size, format, name, handler, errorHandler, closeHandler, stateHandler, effects)

class FormattedOutputRequest(
    size: Size, format: Int, name: String?, @JvmField val outputFormat: OutputFormat, handler: OutputHandler?,
    errorHandler: OutputErrorHandler?, closeHandler: OutputCloseHandler?, stateHandler: OutputStateHandler?, effects: List<*>
) : OutputRequest(size, format, name, handler, errorHandler, closeHandler, stateHandler, effects)

interface CaptureResultInfo

class ResultImageInfo(@JvmField val result: CaptureResultInfo, private val timestamp: Long) : ImageInfo {
    override fun getTimestamp(): Long = timestamp
}

class CaptureRequestInfo(@JvmField val rotationDegrees: Int, @JvmField val cropRect: Rect, @JvmField val sensorTransform: Matrix)

class CaptureInput(@JvmField val image: CapturedImage, @JvmField val request: CaptureRequestInfo)

class ExifDefaults

class ExifReader @Throws(IOException::class) constructor(stream: InputStream) : ExifInterface(stream)

class ExifInfo(private val reader: ExifReader) {
    fun rotation(): Int = when (reader.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
        ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSPOSE -> 90
        ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
        ExifInterface.ORIENTATION_ROTATE_270, ExifInterface.ORIENTATION_TRANSVERSE -> 270
        else -> 0
    }

    companion object {
        @JvmField val DEFAULTS = ExifDefaults()
    }
}

// The device's quirks; the stand-in device has none.
object QuirkRegistry {
    @JvmField val QUIRKS: Map<Class<*>, Any> = emptyMap()
}

object CaptureDefaults {
    @JvmField val OPTION = CaptureOption("camerax.core.captureConfig.rotation", Integer::class.java, null)
}

object RotationMath {
    @JvmStatic
    fun normalize(degrees: Int): Int = ((degrees % 360) + 360) % 360

    /**
     * Any value other than 90 or 270 gives false here, unlike CameraX's is90or270, which throws
     * for anything but 0, 90, 180 or 270.
     */
    @JvmStatic
    fun isQuarterTurn(degrees: Int): Boolean = degrees == 90 || degrees == 270

    /** Maps source onto target, turned by degrees (and mirrored) about the centre. */
    @JvmStatic
    fun rectToRect(source: RectF, target: RectF, degrees: Int, mirror: Boolean): Matrix {
        val unit = RectF(-1f, -1f, 1f, 1f)
        val matrix = Matrix()
        matrix.setRectToRect(source, unit, Matrix.ScaleToFit.FILL)
        matrix.postRotate(degrees.toFloat())
        if (mirror) matrix.postScale(-1f, 1f)
        val toTarget = Matrix()
        toTarget.setRectToRect(unit, target, Matrix.ScaleToFit.FILL)
        matrix.postConcat(toTarget)
        return matrix
    }
}

class ProcessedPacket(
    @JvmField val image: CapturedImage, @JvmField val exif: ExifInfo?, @JvmField val format: Int, @JvmField val size: Size,
    @JvmField val cropRect: Rect, @JvmField val rotationDegrees: Int, @JvmField val transform: Matrix,
    @JvmField val result: CaptureResultInfo
)

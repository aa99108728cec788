package unnamed

object MatrixUtil {
    /** Compose's Icons.Rounded.Close under this name, as the share sheet's header calls it. */
    @JvmStatic
    fun close(): IconImage = zz1.E()

    /**
     * Delete all data: the server's copy first (it is found through the local records), then the
     * local data, then the settings go back to their first-run values.
     */
    suspend fun runDeletion(withServer: Boolean, server: suspend () -> Unit, local: suspend () -> Unit, settings: suspend () -> Unit) {
        if (withServer) {
            server()
        }
        local()
        settings()
    }

    /** Compose's Matrix.setFrom: a 4x4 column-major matrix as an android.graphics.Matrix. */
    @JvmStatic
    fun setFrom(matrix: android.graphics.Matrix, m: FloatArray) {
        matrix.setValues(floatArrayOf(m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]))
    }

    /** Compose's Rect.toAndroidRect. */
    @JvmStatic
    fun toAndroidRect(r: RectBounds): android.graphics.Rect =
        android.graphics.Rect(r.left.toInt(), r.top.toInt(), r.right.toInt(), r.bottom.toInt())

    /** androidx.core's Preconditions.checkNotNull(reference, message). */
    @JvmStatic
    fun <T> checkNotNull(reference: T?, message: Any): T = reference ?: throw NullPointerException(message.toString())
}

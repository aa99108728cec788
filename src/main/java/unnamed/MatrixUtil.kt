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
}

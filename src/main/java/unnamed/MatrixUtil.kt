package unnamed

object MatrixUtil {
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

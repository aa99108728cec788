/*
 * Runs one startup step: variant 0 calls load on the loader, any other value calls start on the
 * starter.
 */
package unnamed

class StartupTask(
    private val owner: StartupOwner,
    private val variant: Int,
) {
    suspend fun run() {
        if (variant == 0) {
            owner.services.loader.load()
        } else {
            owner.services.starter.start()
        }
    }
}

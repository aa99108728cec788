package unnamed

import android.content.Intent
import android.net.Uri
import com.alrira.bettereat.MainActivity
import kotlin.coroutines.Continuation

/**
 * The root's connectHealth, run by MealPhotoDeps.runAction: with Health Connect available the
 * request is remembered in the settings and the permission screen is asked for every required
 * permission; when the provider must be installed or updated its store page opens.
 */
class ConnectHealthTask(
    private val repository: CacheRepository,
    private val platform: TaskHolder,
    private val launcher: ResultLauncher,
    private val enabled: Boolean,
    private val activity: MainActivity,
    private val state: MutableState,
    private val pending: MutableState,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val manager = platform.healthConnect
        when (manager.availability) {
            AvailabilityStatus.AVAILABLE -> {
                val settings = state.value as ExportSettings? ?: repository.getSettings()
                if (!settings.healthRequested) {
                    repository.saveSettings(settings.copy(healthRequested = true))
                }
                launcher.launch(manager.requiredPermissions)
            }
            AvailabilityStatus.INSTALL_OR_UPDATE_REQUIRED -> activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.apps.healthdata"))
            )
            // pending is the root's message dialog (a String); the health page already names the status.
            AvailabilityStatus.UNAVAILABLE -> Unit
        }
    }
}

package unnamed

import android.os.Build
import kotlin.coroutines.Continuation

/**
 * The root's askNotifications, run by MealPhotoDeps.runAction: the question is remembered in the
 * settings; from Android 13 the notification permission is requested, before that notifications
 * need none and the message is shown instead.
 */
class AskNotificationsTask(
    private val repository: CacheRepository,
    private val platform: TaskHolder,
    private val state: MutableState,
    private val message: String,
    private val launcher: ResultLauncher,
    private val pending: MutableState,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val settings = pending.value as ExportSettings? ?: repository.getSettings()
        if (!settings.notificationAsked) {
            repository.saveSettings(settings.copy(notificationAsked = true))
        }
        if (Build.VERSION.SDK_INT >= 33) {
            launcher.launch("android.permission.POST_NOTIFICATIONS")
        } else {
            state.value = message
        }
    }
}

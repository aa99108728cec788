package unnamed

import com.alrira.bettereat.MainActivity

/**
 * Reports a screen view ($screen, SuspendActionLambda case 0) each time a screen shows while the
 * activity is resumed: the welcome, each profile step, then today. Nothing is reported while the
 * settings load.
 */
fun trackScreen(c: UiComposer, activity: MainActivity, settings: ExportSettings?, profile: UserProfile?, step: Int) {
    val name = when {
        settings == null -> ""
        !settings.privacyAccepted -> "onboarding_welcome"
        profile?.hasCompletedOnboarding != true ->
            "onboarding_" + (Step.ALL[step.coerceIn(0, Step.ALL.size - 1)] as Step).name.lowercase()
        else -> "today"
    }
    val shown = Effects.remember(c, arrayOf(name)) { StateImpl(false) } as StateImpl
    Effects.launchedEffectBlock(c, arrayOf(name, activity.resumed.getValue()),
        SuspendActionLambda(name.isNotEmpty(), ScreenInfo(name), null, activity.resumed, shown, null, 0))
}

/** The same report for a settings page, by its name. */
fun trackPage(c: UiComposer, activity: MainActivity, name: String) {
    val shown = Effects.remember(c, arrayOf(name)) { StateImpl(false) } as StateImpl
    Effects.launchedEffectBlock(c, arrayOf(name, activity.resumed.getValue()),
        SuspendActionLambda(true, ScreenInfo(name), null, activity.resumed, shown, null, 0))
}

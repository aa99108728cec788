package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.alrira.bettereat.MainApplication
import kotlinx.coroutines.coroutineScope

/**
 * The Settings tab of the first commit's tab bar (Today, Trends, Settings): the settings routes as
 * rows under the pages' own titles, and the analytics consent switch (J32). A row opens its route,
 * which ContentScreen shows as SettingsScreenKt.
 */
object SettingsHome {
    @JvmStatic
    fun show(composer: Any, route: MutableValue, profile: UserProfile?) {
        val c = composer as UiComposer
        ComposableLambdaImpl.call3(SettingsScreenRenderer(27), null, c, 0)
        // The weight card (J16): current against goal; its taps open the weight and target routes below.
        c.startReplaceGroup(if (profile != null) 1 else 0)
        if (profile != null) {
            ComposableLambdaImpl.call3(WeightScreenContent(profile, c.consume(StringResources.LocalPalette) as ShareTarget, p71 { route.setValue(it); Unit }, fi0 { _, _ -> Unit }), jh.a, c, 0)
        }
        c.endReplaceGroup()
        for ((key, zh, en) in listOf(
            Triple("weight", "当前体重", "Current weight"), Triple("target", "目标体重", "Goal weight"),
            Triple("height", "身高", "Height"), Triple("birthday", "生日", "Birthday"), Triple("sex", "性别", "Sex"),
            Triple("activity", "运动频率", "Activity level"), Triple("rate", "目标节奏", "Goal pace"),
            Triple("reminders", "饭点提醒", "Meal reminders"), Triple("health", "健康连接", "Health connection"),
            Triple("appearance", "外观", "Appearance"), Triple("language", "语言", "Language"),
            Triple("ai", "AI 识别方式", "AI analysis"),
            Triple("consentSettings", "照片上传同意", "Photo upload consent"), Triple("export", "导出饮食记录", "Export meals"),
            Triple("privacy", "隐私政策", "Privacy policy"), Triple("terms", "服务条款", "Terms of service"),
            Triple("about", "关于", "About"), Triple("wipe", "删除全部数据", "Delete all data"),
        )) {
            c.startReplaceGroup(key.hashCode())
            SettingsScreenKt.OptionRow(StringResources.localized(zh, en, c), false, n71 { route.setValue(key); Unit }, c as vb0, 0)
            c.endReplaceGroup()
        }
        // The membership section (J30): the free analyses the server reports, and "Restore purchases".
        val app = (c.consume(ComposeLocals.CONTEXT) as Context).applicationContext as MainApplication
        val settings = Effects.collectAsState(app.repository.settingsObserver, null, c).getValue() as ExportSettings?
        val quota = Effects.produceState(null, arrayOf(settings), c) { state ->
            if (settings != null) {
                coroutineScope { CountRefreshTask(true, settings, app, StateImpl(true) as MutableState<Boolean>, state as MutableState<Int?>)(this) }
            }
        }.getValue() as Int?
        ComposableLambdaImpl.call3(MembershipScreenLambda(quota, ValueCallback1 { route.setValue(it) }, 1), ItemScope.INSTANCE, c, 0)
        SettingsComposables.AnalyticsConsentRow(null, c, 0, 1)
    }
}

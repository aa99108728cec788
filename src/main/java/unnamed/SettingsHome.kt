package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.MutableState
import com.alrira.bettereat.MainApplication
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The Settings tab of the first commit's tab bar (Today, Trends, Settings): the settings routes as
 * rows under the pages' own titles, and the analytics consent switch. A row opens its route,
 * which ContentScreen shows as SettingsScreenKt.
 */
object SettingsHome {
    @JvmStatic
    fun show(composer: Any, route: MutableValue, profile: UserProfile?) {
        val c = composer as UiComposer
        ComposableLambdaImpl.call3(SettingsScreenRenderer(27), null, c, 0)
        val rows = { list: List<Triple<String, String, String>> ->
            for ((key, zh, en) in list) {
                c.startReplaceGroup(key.hashCode())
                SettingsScreenKt.OptionRow(StringResources.localized(zh, en, c), false, n71 { route.setValue(key); Unit }, c as vb0, 0)
                c.endReplaceGroup()
            }
        }
        val profileRows = listOf(
            Triple("weight", "当前体重", "Current weight"), Triple("target", "目标体重", "Goal weight"),
            Triple("height", "身高", "Height"), Triple("birthday", "生日", "Birthday"), Triple("sex", "性别", "Sex"),
            Triple("activity", "运动频率", "Activity level"), Triple("rate", "目标节奏", "Goal pace"),
        )
        // The weight card: current against goal; its taps open the weight and target routes, and
        // its details block holds the profile rows.
        c.startReplaceGroup(if (profile != null) 1 else 0)
        if (profile != null) {
            ComposableLambdaImpl.call3(WeightScreenContent(profile, c.consume(StringResources.LocalPalette) as ShareTarget, p71 { route.setValue(it); Unit }, fi0 { _, _ -> rows(profileRows); Unit }), jh.a, c, 0)
        }
        c.endReplaceGroup()
        rows((if (profile != null) emptyList() else profileRows) + listOf(
            Triple("reminders", "饭点提醒", "Meal reminders"), Triple("health", "健康连接", "Health connection"),
            Triple("appearance", "外观", "Appearance"), Triple("language", "语言", "Language"),
            Triple("ai", "AI 识别方式", "AI analysis"),
            Triple("consentSettings", "照片上传同意", "Photo upload consent"), Triple("export", "导出饮食记录", "Export meals"),
            Triple("privacy", "隐私政策", "Privacy policy"), Triple("terms", "服务条款", "Terms of service"),
            Triple("about", "关于", "About"), Triple("wipe", "删除全部数据", "Delete all data"),
        ))
        // The membership section: the free analyses the server reports, and "Restore purchases".
        val app = (c.consume(ComposeLocals.CONTEXT) as Context).applicationContext as MainApplication
        val settings = Effects.collectAsState(app.repository.settingsObserver, null, c).getValue() as ExportSettings?
        val quota = Effects.produceState(null, arrayOf(settings), c) { state ->
            if (settings != null) {
                coroutineScope { CountRefreshTask(true, settings, app, StateImpl(true) as MutableState<Boolean>, state as MutableState<Int?>)(this) }
            }
        }.getValue() as Int?
        ComposableLambdaImpl.call3(MembershipScreenLambda(quota, ValueCallback1 { route.setValue(it) }, 1), ItemScope.INSTANCE, c, 0)
        // Saving camera captures to the gallery. Below API 29 the copy needs the storage permission:
        // the row then says what it is for, and turning the switch on asks for it first.
        val scope = Effects.rememberCoroutineScope(c)
        val save = { on: Boolean -> scope.launch { app.repository.saveSettings(app.repository.getSettings().copy(saveToGallery = on)) }; Unit }
        val storage = "android.permission.WRITE_EXTERNAL_STORAGE"
        val ask = Build.VERSION.SDK_INT <= 28 && app.checkSelfPermission(storage) != PackageManager.PERMISSION_GRANTED
        val launcher = Effects.rememberLauncher(RequestPermissionContract(), ValueCallback1 { if (it == true) save(true) }, c)
        Widgets.layout(c, LayoutPolicy.row(Arrangement.spacedBy(12f), Alignment.CENTER_VERTICALLY), androidx.compose.foundation.layout.c.c(null, 1f), object : SuspendFunction {
            override fun invoke(p1: Any?, p2: Any?): Any {
                Widgets.layout(p1, LayoutPolicy.column(Arrangement.spacedBy(4f), null), RowScope.INSTANCE.weight(null, 1f, true), object : SuspendFunction {
                    override fun invoke(p1: Any?, p2: Any?): Any {
                        TextKt.Text(StringResources.localized("拍摄的照片另存到相册", "Save captured photos to the gallery", p1), null, 0L, TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, p1, 0, 0, 0)
                        if (ask) SettingsComposables.CaptionText(SettingsComposables.permissionRationale(storage, p1 as UiComposer), null, 0L, p1, 0, 6)
                        return Unit
                    }
                }, null)
                androidx.compose.material3.a.a(settings?.saveToGallery == true, p71 { on -> if (on == true && ask) launcher.launch(storage) else save(on == true); Unit },
                    null, settings != null, ArrayUtil.switchColors((c.consume(StringResources.localColors) as ShareTarget).switchAccent, p1), p1, 0)
                return Unit
            }
        }, RowScope.INSTANCE)
        SettingsComposables.AnalyticsConsentRow(null, c, 0, 1)
    }
}

package unnamed

/**
 * The Settings tab of the first commit's tab bar (Today, Trends, Settings): the settings routes as
 * rows under the pages' own titles, and the analytics consent switch (J32). A row opens its route,
 * which ContentScreen shows as SettingsScreenKt.
 */
object SettingsHome {
    @JvmStatic
    fun show(composer: Any, route: MutableValue) {
        val c = composer as UiComposer
        ComposableLambdaImpl.call3(SettingsScreenRenderer(27), null, c, 0)
        for ((key, zh, en) in listOf(
            Triple("weight", "当前体重", "Current weight"), Triple("target", "目标体重", "Goal weight"),
            Triple("height", "身高", "Height"), Triple("birthday", "生日", "Birthday"), Triple("sex", "性别", "Sex"),
            Triple("activity", "运动频率", "Activity level"), Triple("rate", "目标节奏", "Goal pace"),
            Triple("reminders", "饭点提醒", "Meal reminders"), Triple("health", "健康连接", "Health connection"),
            Triple("appearance", "外观", "Appearance"), Triple("language", "语言", "Language"),
            Triple("ai", "AI 识别方式", "AI analysis"), Triple("paywall", "会员", "Membership"),
            Triple("consentSettings", "照片上传同意", "Photo upload consent"), Triple("export", "导出饮食记录", "Export meals"),
            Triple("privacy", "隐私政策", "Privacy policy"), Triple("terms", "服务条款", "Terms of service"),
            Triple("about", "关于", "About"), Triple("wipe", "删除全部数据", "Delete all data"),
        )) {
            c.startReplaceGroup(key.hashCode())
            SettingsScreenKt.OptionRow(StringResources.localized(zh, en, c), false, n71 { route.setValue(key); Unit }, c as vb0, 0)
            c.endReplaceGroup()
        }
        SettingsComposables.AnalyticsConsentRow(null, c, 0, 1)
    }
}

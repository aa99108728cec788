/*
 * Implements one three-argument callback whose work depends on `kind`. Case 0 passes a leftover
 * element to a flow's undelivered-element handler. Each other branch renders one piece of
 * composable UI from the three captured values. In the UI branches `obj` is an item scope, `obj2`
 * the Composer and `obj3` an Integer of change flags, and each body runs only when the composer
 * agrees, otherwise skipping to the end of its group. Callbacks handed to child composables are
 * kept in composer slots and rebuilt only when an input they capture has changed or no value is
 * stored yet.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ContentRenderer implements ComposeSlot {
    /**
     * Captured values whose types differ per branch; each branch casts `data`, `config` and
     * `scope` to what it needs, so a wrong pairing of kind and values fails with a
     * ClassCastException.
     */
    public final Object data;
    public final int kind;
    public final Object config;
    public final Object scope;

    /**
     * The selector comes last in the parameter list, unlike the field order.
     */
    public ContentRenderer(Object data, Object config, Object scope, int kind) {
        this.kind = kind;
        this.data = data;
        this.config = config;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Composer slots hold this sentinel when nothing has been remembered yet, so comparing
        // against it detects first composition.
        EmptyValue empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.scope;
        Object cacheSettings = this.config;
        Object obj4 = this.data;
        // Any kind other than 0 to 5, including negative values, falls through to the default
        // branch.
        switch (this.kind) {
            case 0:
                Flow flow2 = (Flow) cacheSettings;
                ContinuationHolder holder = (ContinuationHolder) obj5;
                Throwable th = (Throwable) obj;
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                // The sentinel means there is no element left to hand back
                if (obj4 != Sentinels.NONE) {
                    // The element goes to the flow's handler along with the holder's context; the
                    // throwable and coroutine context arguments are cast but not passed on.
                    StringsHelper.notifyUndelivered(flow2.onUndelivered, obj4, holder.context);
                }
                return unit;
            case 1:
                FoodRecord foodRecord = (FoodRecord) obj4;
                ShareTarget shareTarget = (ShareTarget) cacheSettings;
                DismissCallback dismissCallback = (DismissCallback) obj5;
                AsyncStateItem item1 = (AsyncStateItem) obj;
                Composer composer = (Composer) obj2;
                int flags1 = (Integer) obj3;
                // The first argument is bit 0 of the flags; the second is false only when bit 4 is
                // set and bit 0 is clear, e.g. flags 16 gives false while 0 or 17 give true.
                if (composer.shouldExecute(flags1 & 1, (flags1 & 0x11) != 16)) {
                    // Label is the timestamp in the device zone plus a relative form, e.g. a
                    // record from 5 March at 08:30 gives "3/5 08:30 · " followed by the relative
                    // text.
                    String timeLabel = ComposerKt.concat(Instant.ofEpochMilli(foodRecord.dateMillis).atZone(ZoneId.systemDefault())
                            .format(DateTimeFormatter.ofPattern("M/d HH:mm")), " · ",
                            RelativeTimeFormat.format(TimeValues.of(TimeScale.MILLIS, foodRecord.dateMillis), composer));
                    // The icon is built once and cached
                    Icon2 scheduleIcon = StringsHelper.start;
                    // The icon lives in a static field, so only the first call on a null field
                    // pays for building the path; later calls reuse it.
                    if (scheduleIcon == null) {
                        // Declares a 24 by 24 unit icon whose viewport matches its size, so path
                        // coordinates below are in icon units.
                        VectorBuilder scheduleBuilder = new VectorBuilder("Rounded.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int scheduleFillType = VectorDefaults.fillType;
                        SolidBrush scheduleBrush = new SolidBrush(ColorPalette.black);
                        PathCommands schedulePath = new PathCommands(1, false);
                        // Outer circle of radius about 10 around (12, 12); the second subpath
                        // below cuts an inner circle of radius 8 to leave a ring.
                        schedulePath.moveTo(11.99f, 2.0f);
                        schedulePath.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        schedulePath.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        schedulePath.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        schedulePath.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        schedulePath.close();
                        schedulePath.moveTo(12.0f, 20.0f);
                        schedulePath.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        schedulePath.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                        schedulePath.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        schedulePath.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                        schedulePath.close();
                        // Clock hands: a vertical stroke from about y 7 down to the centre, then a
                        // diagonal towards the lower right with rounded ends.
                        schedulePath.moveTo(11.78f, 7.0f);
                        schedulePath.horizontalLineToRelative(-0.06f);
                        schedulePath.curveToRelative(-0.4f, 0.0f, -0.72f, 0.32f, -0.72f, 0.72f);
                        schedulePath.verticalLineToRelative(4.72f);
                        schedulePath.curveToRelative(0.0f, 0.35f, 0.18f, 0.68f, 0.49f, 0.86f);
                        schedulePath.lineToRelative(4.15f, 2.49f);
                        schedulePath.curveToRelative(0.34f, 0.2f, 0.78f, 0.1f, 0.98f, -0.24f);
                        schedulePath.curveToRelative(0.21f, -0.34f, 0.1f, -0.79f, -0.25f, -0.99f);
                        schedulePath.lineToRelative(-3.87f, -2.3f);
                        schedulePath.lineTo(12.5f, 7.72f);
                        schedulePath.curveToRelative(0.0f, -0.4f, -0.32f, -0.72f, -0.72f, -0.72f);
                        schedulePath.close();
                        VectorBuilder.addPath(scheduleBuilder, schedulePath.nodes, scheduleBrush);
                        scheduleIcon = scheduleBuilder.build();
                        StringsHelper.start = scheduleIcon;
                    }
                    // First label carries the time and the click callback; the second is a fixed
                    // estimate note with no callback and a different final flag value.
                    SettingsComposables.IconLabel(timeLabel, scheduleIcon, shareTarget.labelColor, dismissCallback, composer, 0, 0);
                    SettingsComposables.IconLabel(StringResources.localized("AI 估算 · 仅供参考", "AI estimate · for reference", composer), ImageConverter.estimateIcon(), shareTarget.labelColor, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                UserProfile userProfile = (UserProfile) obj4;
                CacheSettings cacheSettings2 = (CacheSettings) cacheSettings;
                CardStyle cardStyle = (CardStyle) obj5;
                ItemScope item2 = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
                    // Separate replace-group keys give the filled-profile card and the setup
                    // prompt their own slot groups, so switching between them does not reuse the
                    // other's remembered values.
                    if (userProfile != null) {
                        composer2.startReplaceGroup(-2117754507);
                        StringsHelper.profileCard(userProfile, cacheSettings2, cardStyle, composer2, 0);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-2117752971);
                        String title = StringResources.localized("完善身体资料", "Complete your profile", composer2);
                        String subtitle = StringResources.localized("计算适合你的参考目标", "Estimate a daily plan for you", composer2);
                        Icon2 profileIcon = ProfileIcons.profile();
                        String startLabel = StringResources.localized("开始", "Get started", composer2);
                        boolean changed2 = composer2.changed(cardStyle);
                        Object remembered2 = composer2.rememberedValue();
                        // Rebuilds the click action only when cardStyle changed or the slot is
                        // still empty; otherwise the same instance is passed again.
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ActionLambda(4, cardStyle);
                            composer2.updateRememberedValue(remembered2);
                        }
                        SettingsComposables.SummaryCard(title, subtitle, profileIcon, startLabel, (DismissCallback) remembered2, composer2, 0, 0);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                UserProfile userProfile2 = (UserProfile) obj4;
                ShareTarget shareTarget2 = (ShareTarget) cacheSettings;
                CardStyle cardStyle2 = (CardStyle) obj5;
                AsyncStateItem item3 = (AsyncStateItem) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = (Integer) obj3;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 0x11) != 16)) {
                    String birthdayLabel = StringResources.localized("生日", "Birthday", composer3);
                    // The birthday row's displayed value is the localized word itself, not a date.
                    SlotTime birthdayRow = new SlotTime("birthday", birthdayLabel);
                    // Height text is the formatted number followed by " cm".
                    String heightLabel = StringResources.formatNumber(userProfile2.heightCm).concat(" cm");
                    SlotTime heightRow = new SlotTime("height", heightLabel);
                    int activityOrdinal = userProfile2.activityLevel.ordinal();
                    String activityZh;
                    String activityEn;
                    // Ordinals 0, 1 and 2 map to low, moderate and high activity texts; each opens
                    // its own replace group that is closed after localization.
                    if (activityOrdinal == 0) {
                        composer3.startReplaceGroup(113834418);
                        activityZh = "少运动";
                        activityEn = "Low activity";
                    } else if (activityOrdinal == 1) {
                        composer3.startReplaceGroup(113835966);
                        activityZh = "每周运动 2–3 次";
                        activityEn = "2–3 workouts/week";
                    } else if (activityOrdinal == 2) {
                        composer3.startReplaceGroup(113837876);
                        activityZh = "经常运动";
                        activityEn = "High activity";
                    } else {
                        // The group is opened and closed before failing so begin and end calls
                        // stay balanced.
                        composer3.startReplaceGroup(113833165);
                        composer3.end(false);
                        Unreachable.fail();
                        return null;
                    }
                    String activityLabel = StringResources.localized(activityZh, activityEn, composer3);
                    // Closes whichever group the chosen branch opened.
                    composer3.end(false);
                    SlotTime activityRow = new SlotTime("activity", activityLabel);
                    Sex sex = userProfile2.sex;
                    String sexZh;
                    String sexEn;
                    // A null sex is shown as not specified rather than treated as an error.
                    if (sex == null) {
                        composer3.startReplaceGroup(113841363);
                        sexZh = "未填写";
                        sexEn = "Not specified";
                    } else if (sex == Sex.MALE) {
                        composer3.startReplaceGroup(113839752);
                        sexZh = "男";
                        sexEn = "Male";
                    } else if (sex == Sex.FEMALE) {
                        composer3.startReplaceGroup(113840618);
                        sexZh = "女";
                        sexEn = "Female";
                    } else {
                        composer3.startReplaceGroup(113839132);
                        composer3.end(false);
                        Unreachable.fail();
                        return null;
                    }
                    String sexLabel = StringResources.localized(sexZh, sexEn, composer3);
                    composer3.end(false);
                    // Rows are always rendered in the fixed order birthday, height, activity, sex,
                    // one label per row.
                    for (SlotTime row : (List<SlotTime>) ArrayUtil.listOf(new SlotTime[]{birthdayRow, heightRow, activityRow, new SlotTime("sex", sexLabel)})) {
                        String key = (String) row.first;
                        String value = (String) row.second;
                        long color = shareTarget2.labelColor;
                        // The non-short-circuit `|` makes both changed checks run on every pass,
                        // so a change in either cardStyle or the row key rebuilds that row's
                        // action.
                        boolean changed3 = composer3.changed(cardStyle2) | composer3.changed(key);
                        Object remembered3 = composer3.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new KeyedAction(26, cardStyle2, key);
                            composer3.updateRememberedValue(remembered3);
                        }
                        // Rows pass no icon, and each row's remembered action captures its own
                        // key.
                        SettingsComposables.IconLabel(value, null, color, (DismissCallback) remembered3, composer3, 0, 2);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                List list = (List) obj4;
                UserProfile profile = (UserProfile) cacheSettings;
                CardStyle cardStyle3 = (CardStyle) obj5;
                AsyncStateItem asyncStateItem = (AsyncStateItem) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = (Integer) obj3;
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 0x11) != 16)) {
                    // Each list element must be a Number; one chip is drawn per element, in list
                    // order.
                    for (Object obj6 : (Iterable) list) {
                        double option = ((Number) obj6).doubleValue();
                        // Selection uses exact double equality, e.g. option 1.5 is selected only
                        // when selectedOption is exactly 1.5.
                        boolean selected = profile.selectedOption == option;
                        // Checks cardStyle, profile and the option value, so the selection action
                        // is rebuilt when any of them changes.
                        boolean changed4 = composer4.changed(cardStyle3) | composer4.changed(profile) | composer4.changedDouble(option);
                        Object remembered4 = composer4.rememberedValue();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new OptionSelection(cardStyle3, profile, option);
                            composer4.updateRememberedValue(remembered4);
                        }
                        // The chip label is a remembered lambda under a fixed key that shows the
                        // option value.
                        Chips.choiceChip(selected, (DismissCallback) remembered4, CardKt.rememberLambda(-885817777, new OptionLabel(option), composer4), null, false, null, null, null, null, composer4, 384);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                ShareHandler shareHandler = (ShareHandler) obj4;
                LocalDate localDate = (LocalDate) cacheSettings;
                LocalDate localDate2 = (LocalDate) obj5;
                ItemScope item5 = (ItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = (Integer) obj3;
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 0x11) != 16)) {
                    Alignment alignment = ScreenMetrics.secondAggregate;
                    // Builds a horizontal row by hand: a measure policy, then a layout node that
                    // is created or reused, configured through setters, and closed by end(true)
                    // below.
                    MeasurePolicy2 rowPolicy = RowPolicies.measurePolicy(Arrangement.START, alignment, composer5, 48);
                    int keyHash = Long.hashCode(composer5.compoundKeyHash);
                    LocalsMap locals = composer5.currentLocals();
                    Modifier modifier = ImageConverter.materialize(composer5, Modifier2.EMPTY);
                    ComposeUiNode.companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
                    composer5.startReusableNode();
                    // A new node is created only while inserting; during recomposition the
                    // existing node is reused.
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    ComposerSetter.set(composer5, ComposeUiNodeSetters.setMeasurePolicy, rowPolicy);
                    ComposerSetter.set(composer5, ComposeUiNodeSetters.setLocals, locals);
                    ComposeUiNodeSetter hashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insert or when the stored value differs,
                    // which avoids an update on every recomposition.
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash)) {
                        ComposerKt.applyKeyHash(keyHash, composer5, keyHash, hashSetter);
                    }
                    ComposerSetter.set(composer5, ComposeUiNodeSetters.setModifier, modifier);
                    // The icon is built once and cached
                    Icon2 backIcon = ArrayUtil.arrowLeftIcon;
                    if (backIcon == null) {
                        // The true flag before the last argument marks the arrow to mirror in
                        // right-to-left layouts.
                        VectorBuilder arrowBuilder = new VectorBuilder("AutoMirrored.Rounded.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                                0, true, 96);
                        int arrowFillType = VectorDefaults.fillType;
                        SolidBrush arrowBrush = new SolidBrush(ColorPalette.black);
                        PathCommands arrowPath = new PathCommands(1, false);
                        arrowPath.moveTo(14.71f, 15.88f);
                        arrowPath.lineTo(10.83f, 12.0f);
                        arrowPath.lineToRelative(3.88f, -3.88f);
                        arrowPath.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        arrowPath.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        arrowPath.lineTo(8.71f, 11.3f);
                        arrowPath.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        arrowPath.lineToRelative(4.59f, 4.59f);
                        arrowPath.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        arrowPath.curveToRelative(0.38f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                        arrowPath.close();
                        VectorBuilder.addPath(arrowBuilder, arrowPath.nodes, arrowBrush);
                        backIcon = arrowBuilder.build();
                        ArrayUtil.arrowLeftIcon = backIcon;
                    }
                    String previousLabel = StringResources.localized("上一周期", "Previous period", composer5);
                    boolean changed5 = composer5.changed(shareHandler);
                    Object remembered5 = composer5.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        // Step code 3 backs the previous control and code 4 the next control, both
                        // bound to the same handler.
                        remembered5 = new StepAction(shareHandler, 3);
                        composer5.updateRememberedValue(remembered5);
                    }
                    SettingsComposables.OptionDialog(backIcon, previousLabel, (DismissCallback) remembered5, false, composer5, 0, 8);
                    // Range text such as "3/1 – 3/7"; weight 1 with fill lets the text take the
                    // width left between the two controls.
                    TextBlocks.text(ComposerKt.concat(localDate.format(DateTimeFormatter.ofPattern("M/d")), " – ",
                            localDate2.format(DateTimeFormatter.ofPattern("M/d"))), new LayoutWeightElement(1.0f, true),
                            0L, 0L, Color.emphasis, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer5, 1572864, 0, 261052);
                    Icon2 nextIcon = DurationMath.nextIcon();
                    String nextLabel = StringResources.localized("下一周期", "Next period", composer5);
                    boolean changed6 = composer5.changed(shareHandler);
                    Object remembered6 = composer5.rememberedValue();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new StepAction(shareHandler, 4);
                        composer5.updateRememberedValue(remembered6);
                    }
                    // The argument that is false for the previous control here becomes
                    // shareHandler.offset() > 0, so offset 0 passes false.
                    SettingsComposables.OptionDialog(nextIcon, nextLabel, (DismissCallback) remembered6, shareHandler.offset() > 0, composer5, 0, 0);
                    // Closes the layout node started by startReusableNode above.
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                Map map = (Map) obj4;
                LocalDate localDate3 = (LocalDate) cacheSettings;
                LocalDate localDate4 = (LocalDate) obj5;
                ItemScope item6 = (ItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = (Integer) obj3;
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 0x11) != 16)) {
                    // Keeps entries whose day lies in the inclusive range from localDate3 to
                    // localDate4, e.g. with 3/1 to 3/7 both 3/1 and 3/7 are kept; the
                    // LinkedHashMap preserves the source map's iteration order.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        LocalDate day = (LocalDate) entry.getKey();
                        if (((Comparable) day).compareTo(localDate3) >= 0 && ((Comparable) day).compareTo(localDate4) <= 0) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Iterable<HealthSummary> summaries = linkedHashMap.values();
                    ArrayList entries = new ArrayList();
                    for (HealthSummary summary : summaries) {
                        // Workouts from all kept days are joined in day order before duplicates
                        // are removed.
                        CollectionsExt.addAll(entries, summary.workouts);
                    }
                    // Keep only the first entry for each id
                    HashSet seenIds = new HashSet();
                    ArrayList uniqueEntries = new ArrayList();
                    for (Object entryObj : entries) {
                        // HashSet.add returns false for an id already seen, so a session reported
                        // on several days is listed once.
                        if (seenIds.add(((ExerciseSession) entryObj).getId())) {
                            uniqueEntries.add(entryObj);
                        }
                    }
                    // With no sessions left, a summary card without action or button is shown;
                    // otherwise an info card lists the unique sessions.
                    if (uniqueEntries.isEmpty()) {
                        composer6.startReplaceGroup(1504671104);
                        SettingsComposables.SummaryCard(StringResources.localized("运动", "Activity", composer6), StringResources.localized("运动统计需要健康提供者的可靠记录", "Activity summaries require reliable health-provider records", composer6), DebugLog.activityIcon(), null, null, composer6, 0, 24);
                        composer6.end(false);
                    } else {
                        composer6.startReplaceGroup(1504677000);
                        SettingsComposables.InfoCard(null, 0.0f, CardKt.rememberLambda(522618437, new ListLambda(16, uniqueEntries), composer6), composer6, 384, 3);
                        composer6.end(false);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}

/*
 * Packs several two-argument callbacks into one class: invoke switches on variant and casts the
 * three captured fields to whatever that variant needs. Most variants treat the arguments as a
 * Composer and an int of change flags, then either forward to another composable function or build
 * their content inline. Variant 3 instead tracks a layout's movement while passing on a pointer
 * event, and variant 4 feeds a scroll amount through ScrollLogic. Callbacks the content needs are
 * cached in the composer's remembered slot and rebuilt only when their inputs change, and every
 * variant returns Unit.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Shared holder for several composable lambdas; variant selects the body, the other fields are captured values.
public final class ComposableLambda implements BiCallback {
    /**
     * Selects the branch of invoke; 0 through 9 have their own cases and any other value runs the
     * week-strip default.
     */
    public final int variant;
    /**
     * first, second and third hold the captured values and their types depend on variant. Each
     * constructor decides which argument lands in which field, so a constructor must match the
     * casts of the variant it is used with.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposableLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds variant 9, storing the collector in first, the profile in second and the
     * choice in third, which is the layout case 9 casts back.
     */
    public ComposableLambda(UserProfile userProfile, ProfileChoice choice, Collector collector) {
        this.variant = 9;
        this.second = userProfile;
        this.third = choice;
        this.first = collector;
    }

    /**
     * Puts the collector in first, the value in second and the ShareTarget in third, the
     * arrangement that variants 5 and 7 read back.
     */
    public ComposableLambda(Object value, Collector collector, ShareTarget shareTarget, int variant) {
        this.variant = variant;
        this.second = value;
        this.first = collector;
        this.third = shareTarget;
    }

    /**
     * Same field layout as the previous constructor, with a second plain value rather than a
     * ShareTarget in third.
     */
    public ComposableLambda(Object value, Object other, Collector collector, int extra, int variant) {
        this.variant = variant;
        this.second = value;
        this.third = other;
        this.first = collector;
    }

    /**
     * Stores the arguments in their own order, so first, second and third must already follow what
     * the chosen variant casts.
     */
    public ComposableLambda(Object value, Object other, TriCallback callback, int extra, int variant) {
        this.variant = variant;
        this.first = value;
        this.second = other;
        this.third = callback;
    }

    @Override
    public final Object invoke(Object argument1, Object argument2) {
        int variant = this.variant;
        EmptySentinel empty = Sentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (variant) {
            case 0:
                Collector collector = (Collector) firstValue;
                MutableState mutableState = (MutableState) secondValue;
                MutableState otherState = (MutableState) thirdValue;
                Composer composer = (Composer) argument1;
                int flags0 = ((Number) argument2).intValue();
                // The (flags & 3) != 2 test is false only when the two low flag bits are exactly
                // 2; for example, flags 6 gives false and flags 7 gives true. When shouldExecute
                // returns false, the body is skipped with skipToGroupEnd instead.
                if (composer.shouldExecute(flags0 & 1, (flags0 & 3) != 2)) {
                    boolean changed0 = composer.changed(collector);
                    Object remembered0 = composer.rememberedValue();
                    // The action is rebuilt only if the collector changed or nothing has been
                    // remembered yet (the slot holds the EMPTY sentinel). Otherwise the same
                    // instance is reused, so the button gets the same callback object across
                    // recompositions.
                    if (changed0 || remembered0 == empty) {
                        remembered0 = new CapturingAction((Object) collector, (Object) mutableState, (Object) otherState, 0);
                        composer.updateRememberedValue(remembered0);
                    }
                    ImageConverter.button((DismissCallback) remembered0, null, false, null, null, null, CanvasStateUtil.BUTTON_LABEL, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                FoodRecord foodRecord = (FoodRecord) firstValue;
                DismissCallback dismissCallback = (DismissCallback) secondValue;
                BiCallback callback = (BiCallback) thirdValue;
                // Forwarding variants pass a fixed flags value through updateChangedFlags rather
                // than anything derived from argument2.
                MealTimeComposables.MealTimeEditor(foodRecord, dismissCallback, callback, (Composer) argument1, BuildersKt.updateChangedFlags(9));
                return unit;
            case 2:
                Modifier3 modifier3 = (Modifier3) firstValue;
                ContentSpec contentSpec = (ContentSpec) secondValue;
                ContentSlot contentSlot = (ContentSlot) thirdValue;
                StringsHelper.sectionContent(modifier3, contentSpec, contentSlot, (Composer) argument1, BuildersKt.updateChangedFlags(385));
                return unit;
            case 3:
                Store realToolkit = (Store) firstValue;
                LongHolder lastPosition = (LongHolder) secondValue;
                PointerHandler pointerHandler = (PointerHandler) thirdValue;
                PointerEvent pointerEvent = (PointerEvent) argument1;
                InputEvent inputEvent = (InputEvent) argument2;
                // Position of the layout's origin (packed offset 0) in root coordinates. When it
                // differs from the last recorded one, the difference is added to
                // accumulatedOffset, so the offset handed to dispatch includes every move since
                // tracking began.
                long position = CommonUtils.requireLayoutCoordinates(realToolkit).localToRoot(0L);
                if (!InputEvent.equalsPacked(position, lastPosition.value)) {
                    long delta = InputEvent.minus(position, lastPosition.value);
                    realToolkit.accumulatedOffset = InputEvent.plus(realToolkit.accumulatedOffset, delta);
                }
                // Recorded on every event, moved or not, so the next comparison measures only the
                // movement after this one.
                lastPosition.value = position;
                PointerDispatch.dispatch(pointerHandler, pointerEvent, realToolkit.accumulatedOffset);
                EventSink listener = realToolkit.listener;
                if (listener != null) {
                    // The listener is optional; when it is null no OffsetEvent is emitted, and
                    // when present it receives the packed value of argument2.
                    listener.emit(new OffsetEvent(inputEvent.packedValue));
                }
                return unit;
            case 4:
                FloatHolder consumed = (FloatHolder) firstValue;
                ScrollLogic scrollLogic = (ScrollLogic) secondValue;
                ScrollScopeHolder scopeHolder = (ScrollScopeHolder) thirdValue;
                float floatValue = ((Number) argument1).floatValue();
                ((Number) argument2).floatValue();
                // argument1 is treated as a running total and consumed as the part already
                // applied, so only the remainder is scrolled. A total of 30 with consumed 20 asks
                // for 10; if 8 of it is used, consumed becomes 28, so a later total of 35 asks for
                // 7.
                float pending = floatValue - consumed.value;
                long offset = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(pending));
                ScrollLogic innerLogic = scopeHolder.logic;
                // reverseIfNeeded is applied on the way in and again on the way out so the amount
                // added to consumed is in the same direction as argument1.
                float used = scrollLogic.reverseIfNeeded(scrollLogic.toFloat(innerLogic.performScroll(innerLogic.scrollScope, offset, 1)));
                consumed.value += used;
                return unit;
            case 5:
                ExportSettings exportSettings = (ExportSettings) secondValue;
                Collector collector5 = (Collector) firstValue;
                ShareTarget shareTarget = (ShareTarget) thirdValue;
                Composer composer5 = (Composer) argument1;
                int flags5 = ((Number) argument2).intValue();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    boolean enabled = exportSettings.enabled;
                    boolean changed5 = composer5.changed(collector5);
                    Object remembered5 = composer5.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new CallbackAdapter(1, collector5);
                        composer5.updateRememberedValue(remembered5);
                    }
                    // The enabled flag from exportSettings sets the control's state, and the
                    // remembered adapter around the collector receives its changes. Its colours
                    // are derived from shareTarget.accentColor.
                    androidx.compose.material3.a.a(enabled, (Collector) remembered5, null, false, ArrayUtil.switchColors(shareTarget.accentColor, composer5), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                UserProfile userProfile = (UserProfile) secondValue;
                ExportSettings exportSettings6 = (ExportSettings) thirdValue;
                StringsHelper.profileSettings(userProfile, exportSettings6, (Collector) firstValue, (Composer) argument1, BuildersKt.updateChangedFlags(1));
                return unit;
            case 7:
                DailyTargets targets = (DailyTargets) secondValue;
                Composer composer7 = (Composer) argument1;
                int flags7 = ((Number) argument2).intValue();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    Modifier2 modifier2 = Modifier2.INSTANCE;
                    // Variant 7 builds a column padded by 14 with 8 spacing between children: a
                    // heading, a row with the calorie figure and its unit, a macro line, a note
                    // and a button.
                    Modifier3 padded = androidx.compose.foundation.layout.a.j(modifier2, 14.0f);
                    AlignFunction alignFunction = new AlignFunction(1);
                    ColumnMeasurePolicy columnPolicy = LayoutKt.columnMeasurePolicy(new SpacedArrangement(8.0f, alignFunction), Alignments.columnAlignment, composer7, 6);
                    int hashCode = Long.hashCode(composer7.compoundKeyHash);
                    LocalMap localMap = composer7.currentLocalMap();
                    Modifier3 content = ImageConverter.materialize(composer7, padded);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.factory;
                    // Each layout node is opened with startNode, then created when the composer is
                    // inserting or reused otherwise, before its measure policy, local map, key
                    // hash and modifier are set.
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(composeUiNodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    ComposerSetter.set(composer7, ComposeUiNodeSetters.setMeasurePolicy, columnPolicy);
                    ComposerSetter.set(composer7, ComposeUiNodeSetters.setLocalMap, localMap);
                    ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, skipping the update when nothing changed.
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), hashCode)) {
                        ComposerKt.applyKeyHash(hashCode, composer7, hashCode, composeUiNodeSetter);
                    }
                    ComposeUiNodeSetter modifierSetter = ComposeUiNodeSetters.setModifier;
                    ComposerSetter.set(composer7, modifierSetter, content);
                    TextKt.text(StringResources.localized("你的每日计划", "Your daily plan", composer7), null, 0L, 0L, Color.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 1572864, 0, 262078);
                    Alignment alignment = Alignments.rowAlignment;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, alignment, composer7, 48);
                    int rowHashCode = Long.hashCode(composer7.compoundKeyHash);
                    LocalMap rowLocalMap = composer7.currentLocalMap();
                    Modifier3 rowContent = ImageConverter.materialize(composer7, modifier2);
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(composeUiNodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    ComposerSetter.set(composer7, ComposeUiNodeSetters.setMeasurePolicy, rowPolicy);
                    ComposerSetter.set(composer7, ComposeUiNodeSetters.setLocalMap, rowLocalMap);
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), rowHashCode)) {
                        ComposerKt.applyKeyHash(rowHashCode, composer7, rowHashCode, composeUiNodeSetter);
                    }
                    ComposerSetter.set(composer7, modifierSetter, rowContent);
                    SettingsComposables.SectionTitle(StringResources.formatValue(targets.calories), 28, ((ShareTarget) thirdValue).titleColor, null, composer7, 48, 8);
                    SettingsComposables.StatusText(StringResources.localized("千卡 + 运动消耗", "kcal + exercise credit", composer7), androidx.compose.foundation.layout.a.m(modifier2, 5.0f, 0.0f, 0.0f, 3.0f, 6), 0L, composer7, 48, 4);
                    // Closes the row node; the later end(true) closes the column, so the calls
                    // must stay paired in this nesting order.
                    composer7.end(true);
                    // Joins localized labels with targets.protein, targets.carbs and targets.fat
                    // in a fixed order into one status line.
                    SettingsComposables.StatusText(StringResources.localized("", "Protein", composer7) + " " + targets.protein + " " + StringResources.localized("", "", composer7) + "" + StringResources.localized("", "Carbs", composer7) + " " + targets.carbs + "" + StringResources.localized("", "", composer7) + " " + targets.fat, null, 0L, composer7, 0, 6);
                    SettingsComposables.StatusText(StringResources.localized("", "Estimated from your profile; for reference only", composer7), null, 0L, composer7, 0, 6);
                    boolean changed7 = composer7.changed((Collector) firstValue);
                    Collector collector7 = (Collector) firstValue;
                    Object remembered7 = composer7.rememberedValue();
                    if (changed7 || remembered7 == empty) {
                        // Kept across recompositions and rebuilt only when the collector changes
                        // or nothing is remembered yet.
                        remembered7 = new CallbackAction(21, collector7);
                        composer7.updateRememberedValue(remembered7);
                    }
                    ImageConverter.button((DismissCallback) remembered7, null, false, null, null, null, PermissionCompat.BUTTON_LABEL, composer7, 805306368, 510);
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                StringsHelper.actionRow((DismissCallback) firstValue, (DismissCallback) secondValue, (DismissCallback) thirdValue, (Composer) argument1, BuildersKt.updateChangedFlags(1));
                return unit;
            case 9:
                UserProfile selectedProfile = (UserProfile) secondValue;
                ProfileChoice choice = (ProfileChoice) thirdValue;
                Composer composer9 = (Composer) argument1;
                int flags9 = ((Number) argument2).intValue();
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    // The option shows as selected when the profile's current choice is this very
                    // choice.
                    boolean selected = selectedProfile.selectedChoice == choice;
                    Collector collector9 = (Collector) firstValue;
                    // Uses | rather than || so all three changed calls run every time, whichever
                    // one reports a change; the choice is compared by its ordinal.
                    boolean changed9 = composer9.changed(collector9) | composer9.changed(selectedProfile) | composer9.changedInt(choice.ordinal());
                    Object remembered9 = composer9.rememberedValue();
                    if (changed9 || remembered9 == empty) {
                        ChoiceSelectAction selectAction = new ChoiceSelectAction(collector9, selectedProfile, choice, 1);
                        composer9.updateRememberedValue(selectAction);
                        remembered9 = selectAction;
                    }
                    StringsHelper.radioOption(selected, (DismissCallback) remembered9, null, false, null, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            default:
                // Any variant other than 0 to 9 lands here; argument2 is only cast, and the week
                // strip receives fixed flags instead.
                List list = (List) secondValue;
                LocalDate localDate = (LocalDate) thirdValue;
                Collector weekCollector = (Collector) firstValue;
                ((Number) argument2).intValue();
                DiaryScreens.showWeekStrip(list, localDate, weekCollector, (Composer) argument1, BuildersKt.updateChangedFlags(1));
                return unit;
        }
    }
}

/*
 * Builds shared Compose pieces for the settings and summary screens: buttons, cards, caption and
 * title text, a macro energy bar, an analytics consent row, a local image box, and permission
 * helpers. Each composable that opens a restart group follows the same steps. It folds each
 * argument's change state into a dirty mask, then either emits its body or skips to the group end,
 * and finally gives the returned restart scope a lambda that calls it again with the same
 * arguments. Thin wrappers turn Object or n71 arguments into the typed composables, and some
 * composables build on others, such as SummaryCard on InfoCard and the caption wrappers on
 * CaptionText. Colors, font family and typography come from composition locals read with
 * composer.consume. The consent row and PermissionItem both read Analytics.consent as state.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alrira.bettereat.cn.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The class is abstract, so it can't be instantiated directly; every member is static and gets its
 * composer and change masks from its caller.
 */
public abstract class SettingsComposables {
    /**
     * Built once, by the static initializer at the end of the class, from SpecBuilder(13).
     */
    public static final SpacingSpec defaultSpec;

    /**
     * Draws a pill-shaped button through ImageConverter.button, with label drawn as its content.
     * Bit 2 of defaults (value 4) means no modifier was given, and bit 3 (value 8) means no
     * enabled flag was given. In those cases the body uses Modifier2.empty and true.
     */
    public static final void ActionButton(String label, DismissCallback onClick, Modifier3 modifier, boolean enabled, UiComposer composer, int changed, int defaults) {
        // Calling getClass on label and onClick makes a null argument throw NullPointerException
        // before any group is opened.
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(1714442861);
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1: label uses bits 1-3, onClick 4-6,
        // modifier 7-9 and enabled 10-12. If the caller left a slot at 0, the composer is asked
        // and the slot gets 4 (changed) or 2 (unchanged). Otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier3 currentModifier;
        // A defaulted modifier sets its slot to 0x180, whose low bit reads as unchanged, so a
        // missing argument never forces the body to run.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 (0x492) is the
        // value when all four read unchanged. Example: with only label changed, dirty is
        // 4|16|128|1024 = 1172, and 1172 & 0x493 = 1168, so the second argument is true. With
        // nothing changed, dirty is 1170 and the argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are resolved only in the executing branch, so on a skip currentModifier
            // keeps the raw argument for the restart block.
            if (modifierDefault != 0) {
                currentModifier = Modifier2.empty;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The button gets a new modifier built from the caller's with 1.0F, 56.0F and NaN,
            // which is why the modifier slot is not forwarded in the flags below.
            Modifier3 buttonModifier = androidx.compose.foundation.layout.c.f(
                    androidx.compose.foundation.layout.c.c(currentModifier, 1.0F), 56.0F, Float.NaN);
            ABand band = ButtonColorDefaults.band;
            // The button colors come from one fixed color value, not from the palette local.
            ButtonColorSet colors = ButtonColorDefaults.colors(DurationMath.color(4290925087L), composer);
            CornerShape shape = CornerShapes.pillShape;
            // The label is drawn by LabelLambda inside the button's content lambda, not by this
            // method directly.
            ComposableContent content = ComposableLambdas.rememberLambda(-1831929251, new LabelLambda(label, 1), composer);
            // Shifting right by 3 moves the onClick slot (bits 4-6) to bits 1-3 and the enabled
            // slot (bits 10-12) to bits 7-9. The masks 0xe and 0x380 keep those bits, matching
            // onClick and enabled as the first and third parameters of ImageConverter.button.
            // Example: a changed enabled sets 2048, and 2048 >> 3 = 256, which falls inside 0x380.
            int shifted = dirty >> 3;
            ImageConverter.button(onClick, buttonModifier, enabled, shape, colors, null, null, null, content, composer,
                    shifted & 0xe | 0x30000000 | shifted & 0x380, 480);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, its block is set to a lambda holding this call's
        // arguments plus the original changed and defaults, so a restart runs the same default
        // rules again.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestartLambda(label, onClick, currentModifier, enabled, changed, defaults);
        }
    }

    /**
     * Builds a row with a title, a caption and a trailing control, all driven by the
     * Analytics.consent state. The row's own modifier also carries the checked value and a
     * remembered handler. Bit 0 of defaults means no modifier was given.
     */
    public static final void AnalyticsConsentRow(Modifier3 modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-338020492);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier3 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // There is only one parameter, so the check covers bit 0 and the modifier slot's low bit;
        // 2 means unchanged and not forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.empty;
            }
            // consent is read twice below: once for the row's checked value and once for the
            // trailing control, so both show the same state.
            ShareOptions consent = CanvasStateUtil.collectAsState(Analytics.consent, composer);
            Modifier3 widthModifier = androidx.compose.foundation.layout.c.c(currentModifier, 1.0F);
            boolean checked = (Boolean) consent.getValue();
            SemanticRole role = new SemanticRole(2);
            // When the slot holds ComposerConstants.EMPTY, a new SemanticsLambda(19) is created
            // and stored, so later passes reuse the same handler instance.
            Object onToggle = composer.rememberedValue();
            if (onToggle == ComposerConstants.EMPTY) {
                onToggle = new SemanticsLambda(19);
                composer.updateRememberedValue(onToggle);
            }
            // checked, the role and the handler go into the row's own modifier along with 48.0F
            // and NaN, so the row as a whole carries the consent value.
            Modifier3 rowModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.selection.b.d(widthModifier,
                    checked, role, (CardStyle) onToggle), 48.0F, Float.NaN);
            VerticalBias verticalAlignment = Alignments.verticalCenter;
            // The row places its children 12.0F apart and centres them vertically.
            MeasurePolicy2 rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, new AlignLambda(1)),
                    verticalAlignment, composer, 54);
            // Each setter below writes to the node opened by startReusableNode, so they must all
            // follow that call. The node stays open until its matching endGroup(true).
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier3 rowMaterialized = ImageConverter.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeUiNodeSetters.setLocalMap;
            ComposerSetter.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered value no longer
            // equals keyHash, so an unchanged hash causes no write.
            if (composer.inserting || !Alignment2.equalsValue(composer.rememberedValue(), keyHash)) {
                CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            ComposerSetter.set(composer, setModifier, rowMaterialized);
            // The column gets weight 1 with fill true, so it takes the row's remaining width and
            // the trailing control keeps its own size.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            // The column puts 4.0F between the title and the caption and aligns them to the start.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, new AlignLambda(1)),
                    Alignments.horizontalStart, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier3 columnMaterialized = ImageConverter.materialize(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Alignment2.equalsValue(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, columnMaterialized);
            // The title is drawn at 15 sp. StringResources.localized receives both the Chinese and
            // the English text along with the composer.
            Texts.text(StringResources.localized("分享匿名使用分析", "Share anonymous usage analytics", composer), null, 0L, TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            // The caption sits in its own replace group, keyed -550697287, which is closed right
            // after it.
            composer.startReplaceGroup(-550697287);
            CaptionText(StringResources.localized("默认关闭。开启即单独同意：随机匿名安装标识，以及页面浏览、拍照识别和保存结果等使用情况，将发送至境外接收方 PostHog, Inc.（美国）用于改进优卡记，不含照片、输入内容、营养或健康数据。可随时在此或设置中关闭；如需行使个人信息权利，请联系 hi@support.example。", "Off by default. Turning it on is your separate consent to send a random anonymous installation identifier and usage of screens, photo analysis and saving to PostHog, Inc. (United States) to improve BetterCal. Photos, typed content, nutrition and health data are excluded. Turn it off here or in Settings anytime; contact hi@support.example to exercise your rights.", composer), null, 0L, composer, 0, 6);
            composer.endGroup(false);
            // This endGroup(true) closes the column node, so the next control becomes the row's
            // second child. The final endGroup(true) then closes the row.
            composer.endGroup(true);
            // The trailing control gets consent's value again, plus switch colors built from the
            // palette's switchAccent.
            androidx.compose.material3.a.a((Boolean) consent.getValue(), null, null, false,
                    ArrayUtil.switchColors(((ShareTarget) composer.consume(StringResources.localColors)).switchAccent, composer),
                    composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConsentRowRestart(currentModifier, changed, defaults);
        }
    }

    /**
     * Emits no layout of its own. It remembers a saveable launcher and runs a ParamsRestReq effect
     * keyed on networkType, key, enabled and the current consent value. Bit 1 of defaults gives
     * enabled = true, and bit 2 gives key = null.
     */
    public static final void PermissionItem(NetworkType networkType, boolean enabled, String key, UiComposer composer, int changed, int defaults) {
        networkType.getClass();
        composer.startRestartGroup(363481947);
        int dirty;
        if ((changed & 6) == 0) {
            // networkType is compared through changedInt on its ordinal, not through changed on
            // the object.
            dirty = changed | (composer.changedInt(networkType.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        int keyDefault = defaults & 4;
        String currentKey;
        if (keyDefault != 0) {
            dirty |= 0x180;
            currentKey = key;
        } else {
            currentKey = key;
            dirty |= composer.changed(key) ? 256 : 128;
        }
        boolean currentEnabled;
        // 0x93 keeps bit 0 and the low bits of the three slots, and 146 (0x92) means all three are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (keyDefault != 0) {
                currentKey = null;
            }
            ShareOptions consent = CanvasStateUtil.collectAsState(Analytics.consent, composer);
            // networkType and the resolved key are the inputs handed to rememberSaveable.
            Object[] saveKeys = {networkType, currentKey};
            Object saver = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The SpecBuilder(14) saver is created once at this position and then reused, so
            // rememberSaveable gets the same instance on every pass.
            if (saver == empty) {
                saver = new SpecBuilder(14);
                composer.updateRememberedValue(saver);
            }
            ShareAction actionButtonLauncher = (ShareAction) DurationMath.rememberSaveable(saveKeys, (DismissCallback) saver, composer, 48);
            // The effect keys include the consent value read on this pass, so a consent change is
            // one of the four values passed to launchedEffect.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = networkType;
            effectKeys[1] = currentKey;
            effectKeys[2] = enabled;
            effectKeys[3] = (Boolean) consent.getValue();
            // The non-short-circuit | makes both composer.changed calls run on every pass. With
            // ||, an earlier true term would skip them, and the remembered slots for consent and
            // the launcher would not be read in the same order each time. For example, (dirty &
            // 0xe) == 4 means networkType's slot says changed.
            boolean invalid = (dirty & 0xe) == 4
                    | ((dirty & 0x70) == 32 | composer.changed(consent) | composer.changed(actionButtonLauncher))
                    | (dirty & 0x380) == 256;
            Object effect = composer.rememberedValue();
            // The stored task is reused only when none of its inputs changed and one is already
            // stored. Otherwise a new ParamsRestReq built from the current values replaces it.
            if (!invalid && effect != empty) {
                currentEnabled = enabled;
            } else {
                currentEnabled = enabled;
                ParamsRestReq task = new ParamsRestReq(currentEnabled, networkType, currentKey, consent, actionButtonLauncher, null, 0);
                composer.updateRememberedValue(task);
                effect = task;
            }
            Launcher.launchedEffect(effectKeys, (Continuation2) effect, composer);
        } else {
            composer.skipToGroupEnd();
            // On a skip, enabled keeps the raw argument so the restart block resolves the default
            // again.
            currentEnabled = enabled;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PermissionRestart(networkType, currentEnabled, currentKey, changed, defaults);
        }
    }

    /**
     * Draws a card surface around content. Bit 0 of defaults gives Modifier2.empty and bit 1 gives
     * 16.0F padding. The padding reaches the content through InfoCardContent.
     */
    public static final void InfoCard(Modifier3 modifier, float contentPadding, ComposableContent content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(18071483);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(contentPadding) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = Modifier2.empty;
            }
            if (paddingDefault != 0) {
                contentPadding = 16.0F;
            }
            // The surface gets the caller's modifier with 1.0F, 20.0F rounded corners, the
            // palette's surface color and 2.0F among its values. The content is wrapped in a
            // lambda remembered under key -1942960192.
            Surfaces.surface(androidx.compose.foundation.layout.c.c(modifier, 1.0F), CornerShapes.rounded(20.0F),
                    ((ShareTarget) composer.consume(StringResources.localColors)).surface, 0L, 0.0F, 2.0F,
                    ComposableLambdas.rememberLambda(-1942960192, new InfoCardContent(contentPadding, content), composer),
                    composer, 12779520, 88);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoCardRestart(modifier, contentPadding, content, changed, defaults);
        }
    }

    /**
     * Draws a rounded chip with a tinted background, an optional icon and text. Bit 1 of defaults
     * gives a null icon, bit 2 the palette accent as tint, and bit 3 a null onClick.
     */
    public static final void IconLabel(String text, Icon2 icon, long tint, DismissCallback onClick, UiComposer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(498841780);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int iconDefault = defaults & 2;
        Icon2 currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x30;
            currentIcon = icon;
        } else {
            currentIcon = icon;
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        // A defaulted tint always marks its slot unchanged (128) without asking the composer,
        // because the palette value is read only later.
        if ((defaults & 4) == 0 && composer.changedLong(tint)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        int onClickDefault = defaults & 8;
        DismissCallback currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // startDefaults and endDefaults bracket the default resolution. When the caller set
            // bit 0 of changed and the composer reports valid defaults, the group is skipped and
            // the arguments are used as passed.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                currentIcon = iconDefault != 0 ? null : currentIcon;
                tint = (defaults & 4) != 0 ? ((ShareTarget) composer.consume(StringResources.localColors)).accent : tint;
                if (onClickDefault != 0) {
                    currentOnClick = null;
                }
            }
            composer.endDefaults();
            CornerShape shape = CornerShapes.rounded(12.0F);
            // The background is the tint at 0.1 alpha; for example, a fully opaque accent becomes
            // a fill at one tenth of its opacity.
            long background = ColorMath.withAlpha(0.1F, tint);
            Modifier3 empty = Modifier2.empty;
            // Without onClick, the surface gets the bare Modifier2.empty. With one, onClick and
            // 48.0F are added around it, so a chip without a handler has no click modifier at all.
            Surfaces.surface(currentOnClick != null
                    ? androidx.compose.foundation.layout.c.f(androidx.compose.foundation.a.d(empty, null, null, currentOnClick, 15),
                    48.0F, Float.NaN) : empty, shape, background, 0L, 0.0F, 0.0F,
                    ComposableLambdas.rememberLambda(-450627953, new IconLabelContent(currentIcon, tint, text), composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved icon, tint and onClick together with the
            // original defaults mask.
            scope.block = new IconLabelRestart(text, currentIcon, tint, currentOnClick, changed, defaults);
        }
    }

    /**
     * Draws the app icon as an image at the given size, clipped to corners a quarter of that size;
     * size 48 gives 12.0F corners. Only the caller's mask decides the skip, because size is never
     * compared here.
     */
    public static final void AppIcon(float size, UiComposer composer, int changed) {
        composer.startRestartGroup(1184039163);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CanvasStateUtil.image(ArrayUtil.painterResource(R.drawable.app_icon, composer),
                    StringResources.localized("优卡记图标", "BetterCal icon", composer),
                    ImageConverter.clip(androidx.compose.foundation.layout.c.j(Modifier2.empty, size), CornerShapes.rounded(0.25F * size)),
                    null, null, 0.0F, composer, 0, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AppIconRestart(size, changed);
        }
    }

    /** CaptionText as the nutrition card calls it, with any modifier. */
    public static final void labelText(String text, Object modifier, long color, UiComposer composer, int changed, int defaults) {
        // ModifierImpl.of wraps the modifier unconditionally, so unlike captionText a null is not
        // kept as null.
        CaptionText(text, ModifierImpl.of(modifier), color, composer, changed, defaults);
    }

    /** SectionTitle as the nutrition card calls it: a null size takes SectionTitle's default through the mask. */
    public static final void valueText(String text, Integer fontSize, long color, Object modifier, UiComposer composer, int changed, int defaults) {
        // A null fontSize becomes 0. SectionTitle replaces it with 26 only when defaults has bit 1
        // (value 2); without that bit, the 0 goes to TextUnits.sp.
        SectionTitle(text, fontSize == null ? 0 : fontSize, color, modifier == null ? null : ModifierImpl.of(modifier), composer, changed, defaults);
    }

    /** CaptionText as the workout card calls it. */
    public static final void caption(String text, Object modifier, long color, UiComposer composer, int changed, int defaults) {
        captionText(text, modifier, color, composer, changed, defaults);
    }

    /** CaptionText as the meal renderers call it, with any modifier. */
    public static final void captionText(String text, Object modifier, long color, UiComposer composer, int changed, int defaults) {
        // A null Object modifier stays null instead of going through ModifierImpl.of. CaptionText
        // then uses Modifier2.empty only when defaults has bit 1 (value 2).
        CaptionText(text, modifier == null ? null : ModifierImpl.of(modifier), color, composer, changed, defaults);
    }

    /** The daily plan card's lines (ComposableLambda 7): CaptionText. */
    public static final void StatusText(String text, Object modifier, long color, UiComposer composer, int changed, int defaults) {
        captionText(text, modifier, color, composer, changed, defaults);
    }

    /** The day summary's date under its title (DailyPlanContent): CaptionText. */
    public static final void subtitleText(String text, Object modifier, long color, UiComposer composer, int changed, int defaults) {
        captionText(text, modifier, color, composer, changed, defaults);
    }

    /** The day summary's "Today" and streak chips (DailyPlanContent): IconLabel, which takes the same arguments. */
    public static final void chipButton(String text, VectorIcon icon, long tint, DismissCallback onClick, UiComposer composer, int changed, int defaults) {
        // The cast to Icon2 throws ClassCastException if the given VectorIcon is not an Icon2.
        IconLabel(text, (Icon2) icon, tint, onClick, composer, changed, defaults);
    }

    /** The day summary's setup prompt (DailyPlanContent): SummaryCard with the action's label as its detail. */
    public static final void promptCard(String title, String text, Icon2 icon, String action, DismissCallback onClick, UiComposer composer, int changed, int defaults) {
        SummaryCard(title, text, icon, action, onClick, composer, changed, defaults);
    }

    /** ActionButton as the consent sheet calls it. */
    public static final void primaryButton(String label, n71 onClick, Object modifier, boolean enabled, UiComposer composer, int changed, int defaults) {
        // An anonymous class adapts n71 to DismissCallback, and its execute returns
        // onClick.invoke(). The callback ActionButton receives is therefore never null, and a null
        // onClick would only fail once execute runs.
        ActionButton(label, new DismissCallback() {
            @Override
            public Object execute() {
                return onClick.invoke();
            }
        }, modifier == null ? null : ModifierImpl.of(modifier), enabled, composer, changed, defaults);
    }

    /** MacroBar as the plan card calls it, with whole grams. */
    public static final void macroBars(int protein, int carbs, int fat, UiComposer composer, int changed) {
        // The whole grams widen to double with no change in value.
        MacroBar(protein, carbs, fat, composer, changed);
    }

    /** InfoCard as the selection summary calls it. */
    public static final void sectionCard(Object modifier, float contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        // content is cast to ComposableContent, so any other type throws ClassCastException.
        InfoCard(modifier == null ? null : ModifierImpl.of(modifier), contentPadding, (ComposableContent) content, composer, changed, defaults);
    }

    /**
     * Draws 13 sp text, possibly swapping its color for a fixed variant depending on the palette
     * background. Bit 1 of defaults gives Modifier2.empty, and bit 2 gives the palette's
     * captionColor.
     */
    public static final void CaptionText(String text, Modifier3 modifier, long color, UiComposer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(-1099931260);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier3 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The color slot is filled only when the caller left it at 0, and a defaulted color counts
        // as unchanged without a changedLong call.
        if ((changed & 0x180) == 0) {
            if ((defaults & 4) == 0 && composer.changedLong(color)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // When the caller set bit 0 of changed and defaults are still valid, default
            // resolution is skipped. The color slot is still cleared if the color was defaulted,
            // because the value passed in was never compared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                currentModifier = modifierDefault != 0 ? Modifier2.empty : currentModifier;
                if ((defaults & 4) != 0) {
                    color = ((ShareTarget) composer.consume(StringResources.localColors)).captionColor;
                    // Clearing 0x380 sets the color slot to 0, meaning neither changed nor
                    // unchanged, because this color was just read from the palette rather than
                    // passed in.
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            ShareTarget palette = (ShareTarget) composer.consume(StringResources.localColors);
            // Replaces some known colors with variants suited to the current background.
            long shownColor;
            // There are two cases. If the palette background differs from
            // ColorMath.baseBackground, the protein color, the carbs color and two fixed colors
            // each map to their own fixed replacement, and any other color is kept. If it matches,
            // only one fixed color is replaced.
            if (!ColorMath.same(palette.background, ColorMath.baseBackground)) {
                if (ColorMath.same(color, palette.proteinColor)) {
                    shownColor = DurationMath.color(4280575428L);
                } else if (ColorMath.same(color, palette.carbsColor)) {
                    shownColor = DurationMath.color(4287256332L);
                } else if (ColorMath.same(color, DurationMath.color(4293429546L))) {
                    shownColor = DurationMath.color(4288107020L);
                } else if (!ColorMath.same(color, DurationMath.color(4280262282L))) {
                    shownColor = color;
                } else {
                    shownColor = DurationMath.color(4279662697L);
                }
            } else if (ColorMath.same(color, DurationMath.color(4284178390L))) {
                shownColor = DurationMath.color(4288454647L);
            } else {
                shownColor = color;
            }
            // Only the text slot (0xe) and the modifier slot (0x70) are forwarded. The color sent
            // is shownColor, which can differ from the argument, so its slot is not passed on.
            Texts.text(text, currentModifier, shownColor, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionRestart(text, currentModifier, color, changed, defaults);
        }
    }

    /**
     * Draws a card with an icon, title, subtitle, optional detail and click handler, rendered by
     * SummaryCardContent inside InfoCard. Bit 3 of defaults gives a null detail, and bit 4 a
     * remembered SpecBuilder(12) as onClick.
     */
    public static final void SummaryCard(String title, String subtitle, Icon2 icon, String detail, DismissCallback onClick, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1881123548);
        // title, subtitle and icon are always compared by the composer, whatever the caller put in
        // their slots.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(icon) ? 256 : 128);
        int detailDefault = defaults & 8;
        if (detailDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changed(detail) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        String currentDetail;
        DismissCallback currentOnClick;
        // 0x2493 covers bit 0 and the low bits of five slots, and 9362 (0x2492) means all five are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (detailDefault != 0) {
                currentDetail = null;
            } else {
                currentDetail = detail;
            }
            if (onClickDefault != 0) {
                // The default handler is created once and reused, so SummaryCardContent receives
                // the same instance on every pass.
                Object noOp = composer.rememberedValue();
                if (noOp == ComposerConstants.EMPTY) {
                    noOp = new SpecBuilder(12);
                    composer.updateRememberedValue(noOp);
                }
                currentOnClick = (DismissCallback) noOp;
            } else {
                currentOnClick = onClick;
            }
            // 384 (0x180) sets InfoCard's content slot (bits 7-9) to 0b11. defaults 3 sets bits 0
            // and 1, so InfoCard replaces the null and 0.0F passed here with Modifier2.empty and
            // 16.0F padding.
            InfoCard(null, 0.0F, ComposableLambdas.rememberLambda(1960517858,
                    new SummaryCardContent(icon, title, subtitle, currentDetail, currentOnClick, 0), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the raw detail and onClick go to the restart block, which resolves the
            // defaults again.
            currentDetail = detail;
            currentOnClick = onClick;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SummaryCardRestart(title, subtitle, icon, currentDetail, currentOnClick, changed, defaults);
        }
    }

    /**
     * Draws a rounded box showing an image loaded from a file path. While no image value is
     * present, a 🍽️ emoji is shown instead.
     */
    public static final void LocalImage(String path, Modifier3 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-387201363);
        int dirty = changed | (composer.changed(path) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bits of the path and modifier slots, and 18 (0x12) means
        // both are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Unit shown = null;
            String absolutePath;
            // Example: "meals/a.jpg" becomes the app files directory plus /meals/a.jpg, while an
            // absolute path such as "/data/x.jpg" is kept. getAbsolutePath then gives the string
            // compared below.
            if (path != null) {
                context.getClass();
                // Relative paths are resolved against the app's files directory.
                absolutePath = (new File(path).isAbsolute() ? new File(path) : new File(context.getFilesDir(), path))
                        .getAbsolutePath();
            } else {
                absolutePath = null;
            }
            // The loader is rebuilt only when the resolved path changes, so a relative and an
            // absolute spelling of the same file count as one path.
            boolean pathChanged = composer.changed(absolutePath);
            Object loader = composer.rememberedValue();
            if (pathChanged || loader == ComposerConstants.EMPTY) {
                loader = new ImageLoadLambda(absolutePath, null, 15);
                composer.updateRememberedValue(loader);
            }
            // The state starts at null, which selects the emoji branch until a value is set.
            ShareOptions image = CanvasStateUtil.produceState(null, absolutePath, (Continuation2) loader, composer);
            // The box is clipped to 14.0F corners and filled with the palette's surfaceVariant,
            // which is the background behind the emoji.
            Modifier3 boxModifier = androidx.compose.foundation.a.a(ImageConverter.clip(modifier, CornerShapes.rounded(14.0F)),
                    ((ShareTarget) composer.consume(StringResources.localColors)).surfaceVariant, CloseableHelper.rectangle);
            Alignment3 boxPolicy = ComposeHelpers.boxMeasurePolicy(Alignments.boxCenter, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ImageConverter.materialize(composer, boxModifier);
            UiNode.companion.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNodeSetters.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composer, ComposeUiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Alignment2.equalsValue(composer.rememberedValue(), keyHash)) {
                CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeUiNodeSetters.setModifier, materialized);
            AsyncImage2 value = (AsyncImage2) image.getValue();
            // Each branch uses its own replace-group key, so the composer keeps the image and
            // no-image layouts apart.
            if (value == null) {
                composer.startReplaceGroup(-246712589);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-246712588);
                // The bitmap is drawn with ContentScales.crop.
                CanvasStateUtil.bitmapImage(value, null, androidx.compose.foundation.layout.c.c, ContentScales.crop, composer, 25008, 232);
                composer.endGroup(false);
                shown = Unit.INSTANCE;
            }
            // shown stays null unless a bitmap was drawn, and a null shown selects the emoji
            // fallback at 34 sp.
            if (shown == null) {
                composer.startReplaceGroup(684781921);
                Texts.text("🍽️", null, 0L, TextUnits.sp(34), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(684777984);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LocalImageRestart(path, modifier, changed);
        }
    }

    /**
     * Draws a 48.0F icon button whose content is icon and description, passed through
     * OptionIconContent. Bit 3 of defaults gives enabled = true.
     */
    public static final void OptionDialog(Icon2 icon, String description, DismissCallback onClick, boolean enabled, UiComposer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(-314589845);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // dirty >> 6 & 0xe moves onClick's slot (bits 7-9) to bits 1-3, and dirty >> 3 & 0x380
            // moves enabled's slot (bits 10-12) to bits 7-9. These are the first and third
            // parameters of iconButton. Example: a changed onClick sets 256, and 256 >> 6 = 4,
            // which falls inside 0xe.
            IconButtons.iconButton(onClick, androidx.compose.foundation.layout.c.j(Modifier2.empty, 48.0F), enabled, null, null,
                    ComposableLambdas.rememberLambda(-980579059, new OptionIconContent(icon, description, 0), composer), composer,
                    dirty >> 6 & 0xe | 0x180030 | dirty >> 3 & 0x380, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestartLambda(icon, description, onClick, enabled, changed, defaults);
        }
    }

    /**
     * Draws a bar split into protein, carbs and fat segments, each sized by its macro's share of
     * the total energy.
     */
    public static final void MacroBar(double protein, double carbs, double fat, UiComposer composer, int changed) {
        composer.startRestartGroup(979887385);
        int dirty = changed | (composer.changedDouble(protein) ? 4 : 2) | (composer.changedDouble(carbs) ? 32 : 16)
                | (composer.changedDouble(fat) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ShareTarget palette = (ShareTarget) composer.consume(StringResources.localColors);
            // Energy of each macro: 4 per gram of protein and carbs, 9 per gram of fat.
            List energies = ArrayUtil.listOf(new Double[]{protein * 4.0, 4.0 * carbs, 9.0 * fat});
            // Example: 30 g protein, 50 g carbs and 20 g fat give 120, 200 and 180, for a total of
            // 500.
            Iterator iterator = energies.iterator();
            double total = 0.0;
            while (iterator.hasNext()) {
                total = ((Number) iterator.next()).doubleValue() + total;
            }
            // The track is clipped to a pill and painted surfaceVariant, so it is what shows
            // wherever no segment is drawn.
            Modifier3 barModifier = androidx.compose.foundation.a.a(ImageConverter.clip(androidx.compose.foundation.layout.c.e(
                    androidx.compose.foundation.layout.c.c(Modifier2.empty, 1.0F), 10.0F), CornerShapes.pillShape),
                    palette.surfaceVariant, CloseableHelper.rectangle);
            MeasurePolicy2 rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(3.0F, new AlignLambda(1)),
                    Alignments.verticalTop, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ImageConverter.materialize(composer, barModifier);
            UiNode.companion.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNodeSetters.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, ComposeUiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Alignment2.equalsValue(composer.rememberedValue(), keyHash)) {
                CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeUiNodeSetters.setModifier, materialized);
            // A total of 0, for instance all grams zero, draws no segments, leaving only the
            // track.
            if (total > 0.0) {
                composer.startReplaceGroup(-782768713);
                ColorMath[] colors = new ColorMath[3];
                colors[0] = new ColorMath(palette.proteinColor);
                colors[1] = new ColorMath(palette.carbsColor);
                colors[2] = new ColorMath(palette.fatColor);
                // zip pairs each energy with its color in order: protein, carbs, fat.
                ArrayList segments = CollectionUtils.zip(energies, ArrayUtil.listOf(colors));
                int size = segments.size();
                int index = 0;
                while (index < size) {
                    Object item = segments.get(index);
                    index++;
                    ValuePair segment = (ValuePair) item;
                    double energy = ((Number) segment.first).doubleValue();
                    long color = ((ColorMath) segment.second).value;
                    // A macro with zero or negative energy gets no segment, but still opens and
                    // closes an empty replace group so each pass has the same group count.
                    if (energy > 0.0) {
                        composer.startReplaceGroup(132761206);
                        // Example: 200 / 500 gives carbs a weight of 0.4. When all three energies
                        // are positive, the weights sum to 1.
                        float weight = (float) (energy / total);
                        // DebugLog.fail is reached only if the float quotient is not above zero,
                        // such as a double too small to survive the cast.
                        if (!(weight > 0.0)) {
                            DebugLog.fail("invalid weight; must be greater than zero");
                        }
                        // The weight is capped at Float.MAX_VALUE before LayoutWeightElement gets
                        // it, and each segment is a pill in its macro's color.
                        ComposeHelpers.box(androidx.compose.foundation.a.a(new LayoutWeightElement(weight > Float.MAX_VALUE
                                ? Float.MAX_VALUE : weight, true).then(androidx.compose.foundation.layout.c.b), color,
                                CornerShapes.pillShape), composer, 0);
                    } else {
                        composer.startReplaceGroup(-184459519);
                    }
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-787828595);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MacroBarRestart(protein, carbs, fat, changed);
        }
    }

    /**
     * Draws bold title text using a copy of the typography's titleStyle. Bit 1 of defaults gives
     * 26 sp, bit 2 the palette's titleColor, and bit 3 Modifier2.empty.
     */
    public static final void SectionTitle(String text, int fontSize, long color, Modifier3 modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(423718761);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int fontSizeDefault = defaults & 2;
        if (fontSizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(fontSize) ? 32 : 16;
        }
        if ((defaults & 4) == 0 && composer.changedLong(color)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        int modifierDefault = defaults & 8;
        Modifier3 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 0x493 keeps bit 0 and the low bits of four slots, and 1170 means all four are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // With defaults skipped, a defaulted color's slot is still cleared because its
                // value was not compared.
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (fontSizeDefault != 0) {
                    fontSize = 26;
                }
                if ((defaults & 4) != 0) {
                    color = ((ShareTarget) composer.consume(StringResources.localColors)).titleColor;
                    dirty &= ~0x380;
                }
                if (modifierDefault != 0) {
                    currentModifier = Modifier2.empty;
                }
            }
            composer.endDefaults();
            long size = TextUnits.sp(fontSize);
            FontFamilyValue fontFamily = (FontFamilyValue) composer.consume(StringResources.localFontFamily);
            // dirty & 0xe keeps text in bits 1-3, dirty >> 6 & 0x70 moves the modifier slot (bits
            // 10-12) to bits 4-6, and dirty & 0x380 keeps color in bits 7-9. These match the text,
            // modifier and color parameters of Texts.text. Example: a changed modifier sets 2048,
            // and 2048 >> 6 = 32, which falls inside 0x70.
            Texts.text(text, currentModifier, color, size, FontWeights.bold, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.copy(((TypographyHolder) composer.consume(TypographyLocal.localTypography)).titleStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151),
                    composer, dirty & 0xe | 0x180000 | dirty >> 6 & 0x70 | dirty & 0x380, 0, 130856);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved fontSize and color, together with the
            // original defaults mask.
            scope.block = new SectionTitleRestart(text, fontSize, color, currentModifier, changed, defaults);
        }
    }

    /**
     * Draws a surface card around PhotoContent for text. A null text emits nothing and returns
     * early.
     */
    public static final void PhotoPreview(String text, Modifier3 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1077873562);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A null text ends the restart group here and registers PhotoLambda variant 1 before
            // returning, since the group end at the bottom of the method is not reached.
            if (text == null) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PhotoLambda(text, modifier, changed, 1);
                }
                return;
            }
            Modifier3 cardModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 16.0F);
            // The semantics block SemanticsLambda(20) is created once and reused on later passes.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerConstants.EMPTY) {
                semanticsBlock = new SemanticsLambda(20);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The card uses 16.0F corners and the palette's surface color, with 8.0F among the
            // surface values.
            Surfaces.surface(SemanticsModifiers.semantics(cardModifier, false, (CardStyle) semanticsBlock), CornerShapes.rounded(16.0F),
                    ((ShareTarget) composer.consume(StringResources.localColors)).surface, 0L, 0.0F, 8.0F,
                    ComposableLambdas.rememberLambda(-65390165, new PhotoContent(text, 1), composer), composer, 12779520, 88);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new PhotoLambda(text, modifier, changed, 0);
    }

    /**
     * Draws a row with the title taking all free width and the caller's actions after it.
     */
    public static final void SectionHeader(String title, RowContent actions, UiComposer composer, int changed) {
        composer.startRestartGroup(-1182512123);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 empty = Modifier2.empty;
            Modifier3 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c(empty, 1.0F), 0.0F,
                    6.0F, 0.0F, 0.0F, 13);
            VerticalBias verticalAlignment = Alignments.verticalCenter;
            MeasurePolicy2 rowPolicy = RowPolicies.rowMeasurePolicy(Alignment2.defaultArrangement, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ImageConverter.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNodeSetters.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, ComposeUiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Alignment2.equalsValue(composer.rememberedValue(), keyHash)) {
                CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeUiNodeSetters.setModifier, materialized);
            long size = TextUnits.sp(20);
            FontWeights weight = FontWeights.semiBold;
            FontFamilyValue fontFamily = (FontFamilyValue) composer.consume(StringResources.localFontFamily);
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            // The title is drawn at 20 sp semibold with a row weight of 1.0F, so the actions keep
            // their own width at the row's end.
            Texts.text(title, rowScope.weight(empty, 1.0F), 0L, size, weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000, 0, 261932);
            // actions is called while the row node is still open, so whatever it emits becomes
            // further children of the row.
            actions.invoke(rowScope, composer, 54);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderRestart(changed, 2, title, actions);
        }
    }

    /** The app-wide state of the physical-activity permission: TRUE once granted in this run. */
    public static final CompositionLocalImpl LocalPermissionState = new CompositionLocalImpl(new StateImpl(null));

    /** CaptionText as the settings pages call it. */
    public static final void SecondaryText(String text, Object modifier, long color, UiComposer composer, int changed, int defaults) {
        captionText(text, modifier, color, composer, changed, defaults);
    }

    /** ActionButton as the settings pages call it. */
    public static final void PrimaryButton(String label, n71 onClick, Object modifier, boolean enabled, UiComposer composer, int changed, int defaults) {
        primaryButton(label, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** SectionTitle as the workout page calls it for its energy. */
    public static final void LargeValueText(String text, int fontSize, long color, Object modifier, UiComposer composer, int changed, int defaults) {
        SectionTitle(text, fontSize, color, modifier == null ? null : ModifierImpl.of(modifier), composer, changed, defaults);
    }

    /** A round close or action button showing its icon; the description names it. */
    public static final void IconActionButton(Object icon, String description, n71 onClick, boolean enabled, UiComposer composer, int changed, int defaults) {
        // enabled defaults to true (defaults bit 3).
        IconButtons.iconButton(onClick, null, (defaults & 8) != 0 || enabled, null, null, (SuspendFunction) (c, flags) -> {
            IconKt.Icon(icon, description, null, 0L, c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** IconActionButton under the name the share sheet's header calls, with its close handler. */
    public static final void optionDialog(Object icon, String description, DismissCallback onClick, boolean enabled, UiComposer composer, int changed, int defaults) {
        IconActionButton(icon, description, () -> onClick.invoke(), enabled, composer, changed, defaults);
    }

    /**
     * The runtime permission to ask before the step counter is read: the full name of the one
     * given, or null where the system grants it without asking (below API 29) or it is granted.
     */
    public static final String rememberPermission(String permission, UiComposer composer) {
        // Example: "ACTIVITY_RECOGNITION" becomes "android.permission.ACTIVITY_RECOGNITION".
        String full = "android.permission." + permission;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // checkSelfPermission is only reached on API 29 and later, because || stops at the version
        // check.
        if (android.os.Build.VERSION.SDK_INT < 29
                || context.checkSelfPermission(full) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        return full;
    }

    /** Reports the settings page as a screen view ($screen) while the activity is resumed. */
    public static final void TrackScreenView(SettingsPage page, boolean flag, String entry, UiComposer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // Only a MainActivity host is tracked; with any other context the call does nothing.
        if (context instanceof com.alrira.bettereat.MainActivity) {
            ScreenTrackingKt.trackPage(composer, (com.alrira.bettereat.MainActivity) context, page.screenName);
        }
    }

    /**
     * Returns the rationale text for a permission name, full or short. CAMERA,
     * WRITE_EXTERNAL_STORAGE and ACTIVITY_RECOGNITION have their own texts, and every other name
     * gets the notifications text.
     */
    public static final String permissionRationale(String permission, UiComposer composer) {
        // Keeps only the part after the last dot, e.g. "CAMERA" of a full permission name.
        int dotIndex = StringUtils.lastIndexOf(permission, '.', 0, 6);
        if (dotIndex != -1) {
            dotIndex++;
            permission = permission.substring(dotIndex, permission.length());
        }
        String rationale;
        // The switch goes by hashCode and each case also checks equals, so a different name with
        // the same hash falls through to the notifications text.
        switch (permission.hashCode()) {
            case 1980544805:
                if (permission.equals("CAMERA")) {
                    // Each text is read in its own replace group with a distinct key, and that
                    // group is closed before returning.
                    composer.startReplaceGroup(-1835218247);
                    rationale = StringResources.localized("相机：用于拍摄餐食照片并识别营养。不授权也可以从相册选择照片。", "Camera: used to photograph meals for nutrition analysis. You can still choose photos from your gallery without it.", composer);
                    composer.endGroup(false);
                    return rationale;
                }
                break;
            case 1883661927:
                if (permission.equals("WRITE_EXTERNAL_STORAGE")) {
                    composer.startReplaceGroup(-1835212322);
                    rationale = StringResources.localized("存储：仅用于把拍摄的餐食照片另存到系统相册。", "Storage: only used to save captured meal photos to your gallery.", composer);
                    composer.endGroup(false);
                    return rationale;
                }
                break;
            case 140654183:
                if (permission.equals("ACTIVITY_RECOGNITION")) {
                    composer.startReplaceGroup(-1835208226);
                    rationale = StringResources.localized("身体活动：用于读取手机计步器在本 App 运行期间的步数，不用于热量换算。", "Physical activity: used to read the phone step counter while the app runs. Steps are never converted to calories.", composer);
                    composer.endGroup(false);
                    return rationale;
                }
                break;
            default:
                break;
        }
        // The fallback text has its own group key, separate from the three named cases.
        composer.startReplaceGroup(-1835202739);
        rationale = StringResources.localized("通知：用于在你设定的饭点提醒记录，可随时在设置中关闭。", "Notifications: used for meal reminders at the times you choose. You can turn them off in Settings anytime.", composer);
        composer.endGroup(false);
        return rationale;
    }

    static {
        // SpecBuilder(13) is passed to SpacingSpec once, when the class is loaded.
        SpecBuilder specBuilder = new SpecBuilder(13);
        defaultSpec = new SpacingSpec(specBuilder);
    }
}

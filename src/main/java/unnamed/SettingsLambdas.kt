/*
 * Holds the content blocks, callbacks and restart lambdas as small function objects. Content
 * blocks take the composer as their first argument if they are SuspendFunction and as their second
 * if they are ComposeSlot. They draw through Widgets.layout and the private text helper, which
 * passes 0L as the size when size is 0. SemanticsLambda and SpecBuilder choose their behaviour
 * from a kind number. ParamsRestReq and ImageLoadLambda are the effect bodies. Each restart lambda
 * keeps the arguments of one SettingsComposables call and makes that call again with the lowest
 * bit of changed set.
 */
package unnamed

import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation

// The composable blocks, callbacks and restart lambdas that SettingsComposables remembers.

private fun text(c: Any?, s: String, color: Long = 0L, size: Int = 0, weight: FontWeight? = null, modifier: Any? = null) =
    TextKt.Text(s, modifier, color, if (size > 0) TextUnits.sp(size) else 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)

/**
 * The cast needs a UiComposer, so callers pass the composer argument they were given, never a
 * scope.
 */
private fun palette(c: Any?) = (c as UiComposer).consume(StringResources.localColors) as ShareTarget

/** A button's label. */
class LabelLambda(private val label: String, private val kind: Int) : ComposeSlot {
    /**
     * The label is drawn with color 0L and no size, so the text call's defaults apply.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any { text(p2, label); return Unit }
}

/** InfoCard's inside: the content in a column with the card's padding. */
class InfoCardContent(private val padding: Float, private val content: ComposableContent) : SuspendFunction {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // The same padding value is passed for all four sides, and the children are spaced 8
        // apart.
        Widgets.layout(p1, LayoutPolicy.column(Arrangement.spacedBy(8f), null), ModifierImpl.padding(androidx.compose.foundation.layout.c.c(null, 1f), padding, padding, padding, padding), content, null)
        return Unit
    }
}

/** IconLabel's inside: the icon, if any, then the text, in the tint. */
class IconLabelContent(private val icon: Icon2?, private val tint: Long, private val label: String) : SuspendFunction {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // The icon and the text sit 8 apart, centred on the row's vertical axis; the padding call
        // gets 12, 10, 12, 10.
        Widgets.layout(p1, LayoutPolicy.row(Arrangement.spacedBy(8f), Alignment.CENTER_VERTICALLY), ModifierImpl.padding(null, 12f, 10f, 12f, 10f), object : SuspendFunction {
            override fun invoke(p1: Any?, p2: Any?): Any {
                // The tint given to the icon is also given to the text, so one value colours both.
                if (icon != null) IconKt.Icon(icon, null, androidx.compose.foundation.layout.c.j(Modifier2.empty, 18f), tint, p1, 0, 0)
                text(p1, label, tint)
                return Unit
            }
        }, RowScope.INSTANCE)
        return Unit
    }
}

/** SummaryCard's inside: icon, title and subtitle, and the detail as the action. */
class SummaryCardContent(
    private val icon: Icon2?, private val title: String, private val subtitle: String, private val detail: String?,
    private val onClick: DismissCallback, private val kind: Int,
) : ComposeSlot {
    /**
     * ComposeSlot passes the composer as its second argument, which is why c is p2 here while the
     * nested blocks read theirs from p1.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val c = p2
        Widgets.layout(c, LayoutPolicy.row(Arrangement.spacedBy(12f), Alignment.CENTER_VERTICALLY), androidx.compose.foundation.layout.c.c(null, 1f), object : SuspendFunction {
            override fun invoke(p1: Any?, p2: Any?): Any {
                // With no icon, the title column starts at the row's start edge.
                if (icon != null) IconKt.Icon(icon, null, androidx.compose.foundation.layout.c.j(Modifier2.empty, 32f), palette(p1).accent, p1, 0, 0)
                // A weight of 1 with fill lets the column take the width that the icon and the
                // button leave.
                Widgets.layout(p1, LayoutPolicy.column(null, null), RowScope.INSTANCE.weight(null, 1f, true), object : SuspendFunction {
                    override fun invoke(p1: Any?, p2: Any?): Any {
                        // The title is 17sp semibold; the subtitle under it is 13sp in the
                        // palette's caption colour.
                        text(p1, title, 0L, 17, FontWeight.SEMI_BOLD)
                        text(p1, subtitle, palette(p1).captionColor, 13)
                        return Unit
                    }
                }, null)
                // The button is drawn only when there is a detail, and that detail string becomes
                // its LabelLambda label.
                if (detail != null) Widgets.button(p1, onClick, null, true, palette(p1).accent, Widgets.ON_PRIMARY, LabelLambda(detail, 0), 20f)
                return Unit
            }
        }, RowScope.INSTANCE)
        return Unit
    }
}

/** OptionDialog's icon. */
class OptionIconContent(private val icon: Icon2, private val description: String?, private val kind: Int) : SuspendFunction {
    /**
     * The icon gets the description but no modifier and color 0L.
     */
    override fun invoke(p1: Any?, p2: Any?): Any { IconKt.Icon(icon, description, null, 0L, p1, 0, 0); return Unit }
}

/** PhotoPreview's text. */
class PhotoContent(private val label: String, private val kind: Int) : SuspendFunction {
    /**
     * The label is drawn with padding of 16 on all four sides.
     */
    override fun invoke(p1: Any?, p2: Any?): Any { text(p1, label, modifier = ModifierImpl.padding(null, 16f, 16f, 16f, 16f)); return Unit }
}

/** kind 19: the consent row's toggle stores the analytics choice; kind 20: a semantics block with nothing to add here. */
class SemanticsLambda(private val kind: Int) : CardStyle {
    override fun invoke(p1: Any?): Any {
        // Only kind 19 acts; the cast throws on anything that is not a Boolean, and every other
        // kind returns Unit with nothing stored.
        if (kind == 19) Analytics.INSTANCE.setConsent(p1 as Boolean)
        return Unit
    }
}

/** kind 12: the no-op click; kind 13: the default spec's builder; kind 14: the saved "already asked" state of a permission item. */
class SpecBuilder(private val kind: Int) : DismissCallback {
    /**
     * Kind 14 makes a new StateImpl(false) on each call, which is the asked flag's starting value;
     * every other kind returns Unit.
     */
    override fun invoke(): Any = if (kind == 14) StateImpl(false) else Unit
}

/** An animation spec made by a builder. */
class SpacingSpec(@JvmField val builder: SpecBuilder) : SettingsSpec

/** The permission item's effect: the first time it runs, the item is marked as asked. */
class ParamsRestReq(
    private val enabled: Boolean, private val networkType: NetworkType, private val key: String?, private val consent: ShareOptions,
    private val asked: ShareAction, private val completion: Any?, private val kind: Int,
) : Continuation2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Once asked is true, later runs skip the write, so it happens at most once per state; a
        // disabled item is never marked.
        if (enabled && asked.getValue() != true) asked.setValue(true)
        return Unit
    }
}

/** LocalImage's loader: decodes the file into the produced state. */
class ImageLoadLambda(private val path: String?, private val completion: Any?, private val kind: Int) : Continuation2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // A null path skips decoding, and decodeFile gives null for a file that is missing or
        // cannot be read.
        val bitmap = path?.let { BitmapFactory.decodeFile(it) }
        (p1 as MutableState).setValue(bitmap?.let { AsyncImage2(it) })
        // The state is always written, so a failed decode replaces any earlier image with null.
        return Unit
    }
}

// Restart lambdas: each runs its composable again with the same arguments.

class ButtonRestartLambda private constructor(private val run: (UiComposer, Int) -> Unit) : SuspendFunction {
    /**
     * Each constructor wraps its composable in run, so one class restarts either ActionButton or
     * OptionDialog.
     */
    constructor(label: String, onClick: DismissCallback, modifier: Modifier3?, enabled: Boolean, changed: Int, defaults: Int) :
        this({ c, f -> SettingsComposables.ActionButton(label, onClick, modifier, enabled, c, changed or f, defaults) })
    constructor(icon: Icon2, description: String?, onClick: DismissCallback, enabled: Boolean, changed: Int, defaults: Int) :
        this({ c, f -> SettingsComposables.OptionDialog(icon, description, onClick, enabled, c, changed or f, defaults) })

    /**
     * The 1 passed here is ORed into changed inside run.
     */
    override fun invoke(p1: Any?, p2: Any?): Any { run(p1 as UiComposer, 1); return Unit }
}

class ConsentRowRestart(private val modifier: Modifier3?, private val changed: Int, private val defaults: Int) : SuspendFunction {
    /**
     * As in every restart lambda below, the captured arguments are passed back unchanged and only
     * changed gets its lowest bit set.
     */
    override fun invoke(p1: Any?, p2: Any?): Any { SettingsComposables.AnalyticsConsentRow(modifier, p1 as UiComposer, changed or 1, defaults); return Unit }
}

class PermissionRestart(private val type: NetworkType, private val enabled: Boolean, private val key: String?, private val changed: Int, private val defaults: Int) : SuspendFunction {
    /**
     * Key stays nullable, so a restart passes a null key as it was given.
     */
    override fun invoke(p1: Any?, p2: Any?): Any { SettingsComposables.PermissionItem(type, enabled, key, p1 as UiComposer, changed or 1, defaults); return Unit }
}

class InfoCardRestart(private val modifier: Modifier3?, private val padding: Float, private val content: ComposableContent, private val changed: Int, private val defaults: Int) : SuspendFunction {
    override fun invoke(p1: Any?, p2: Any?): Any { SettingsComposables.InfoCard(modifier, padding, content, p1 as UiComposer, changed or 1, defaults); return Unit }
}

class IconLabelRestart(private val label: String, private val icon: Icon2?, private val tint: Long, private val onClick: DismissCallback?, private val changed: Int, private val defaults: Int) : SuspendFunction {
    override fun invoke(p1: Any?, p2: Any?): Any { SettingsComposables.IconLabel(label, icon, tint, onClick, p1 as UiComposer, changed or 1, defaults); return Unit }
}

class AppIconRestart(private val size: Float, private val changed: Int) : SuspendFunction {
    /**
     * AppIcon takes no defaults mask, so only size and changed are kept.
     */
    override fun invoke(p1: Any?, p2: Any?): Any { SettingsComposables.AppIcon(size, p1 as UiComposer, changed or 1); return Unit }
}

class CaptionRestart(private val label: String, private val modifier: Modifier3?, private val color: Long, private val changed: Int, private val defaults: Int) : SuspendFunction {
    override fun invoke(p1: Any?, p2: Any?): Any { SettingsComposables.CaptionText(label, modifier, color, p1 as UiComposer, changed or 1, defaults); return Unit }
}

class SummaryCardRestart(private val title: String, private val subtitle: String, private val icon: Icon2?, private val detail: String?, private val onClick: DismissCallback?, private val changed: Int, private val defaults: Int) : SuspendFunction {
    override fun invoke(p1: Any?, p2: Any?): Any { SettingsComposables.SummaryCard(title, subtitle, icon, detail, onClick, p1 as UiComposer, changed or 1, defaults); return Unit }
}

class LocalImageRestart(private val path: String?, private val modifier: Modifier3?, private val changed: Int) : SuspendFunction {
    override fun invoke(p1: Any?, p2: Any?): Any { SettingsComposables.LocalImage(path, modifier, p1 as UiComposer, changed or 1); return Unit }
}

class MacroBarRestart(private val protein: Double, private val carbs: Double, private val fat: Double, private val changed: Int) : SuspendFunction {
    /**
     * The three macro amounts are captured as Doubles and passed back in the same protein, carbs,
     * fat order.
     */
    override fun invoke(p1: Any?, p2: Any?): Any { SettingsComposables.MacroBar(protein, carbs, fat, p1 as UiComposer, changed or 1); return Unit }
}

class SectionTitleRestart(private val label: String, private val size: Int, private val color: Long, private val modifier: Modifier3?, private val changed: Int, private val defaults: Int) : SuspendFunction {
    override fun invoke(p1: Any?, p2: Any?): Any { SettingsComposables.SectionTitle(label, size, color, modifier, p1 as UiComposer, changed or 1, defaults); return Unit }
}

class PhotoLambda(private val label: String?, private val modifier: Modifier3?, private val changed: Int, private val kind: Int) : SuspendFunction {
    /**
     * Only label, modifier and changed reach PhotoPreview.
     */
    override fun invoke(p1: Any?, p2: Any?): Any { SettingsComposables.PhotoPreview(label, modifier, p1 as UiComposer, changed or 1); return Unit }
}

class SectionHeaderRestart(private val changed: Int, private val kind: Int, private val title: String, private val actions: RowContent) : SuspendFunction {
    /**
     * The constructor takes changed and kind before title and actions; invoke reorders them into
     * SectionHeader's order.
     */
    override fun invoke(p1: Any?, p2: Any?): Any { SettingsComposables.SectionHeader(title, actions, p1 as UiComposer, changed or 1); return Unit }
}

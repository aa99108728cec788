/*
 * Draws one tile of the share sheet's template picker as a clickable padded column, with the
 * thumbnail at 96 wide above its name; a selected tile sits on the accent container (the accent at
 * 0.16 alpha) in a 12-rounded shape, and its name is drawn in the accent colour and semi-bold.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;

/** A template in the share sheet's picker: its thumbnail and name, the selected one on the accent. */
public final class TemplateCards {
    private TemplateCards() {
    }

    public static void templateCard(boolean selected, Bitmap thumbnail, String name, DismissCallback onClick, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        // LocalPalette is the same local as localColors, so the tile follows whichever palette the
        // root provides.
        ShareTarget palette = (ShareTarget) c.consume(StringResources.LocalPalette);
        Object m = ModifierImpl.clickable(ModifierImpl.padding(null, 8f, 8f, 8f, 8f), onClick);
        if (selected) {
            m = ModifierImpl.background(m, palette.accentContainer(), Shape.rounded(12f));
        }
        Widgets.layout(c, LayoutPolicy.column(new SpacedArrangement(4f, null), Alignment.CENTER_HORIZONTALLY), m, (SuspendFunction) (c2, f) -> {
            CanvasStateUtil.image(thumbnail == null ? null : new ImageRef(thumbnail), name, ModifierImpl.width(null, 96f), null, c2, 0, 0);
            Widgets.text(c2, name, null, selected ? palette.accent : 0L, TextUnits.sp(13), selected ? FontWeight.SEMI_BOLD : null, 1);
            return Unit.INSTANCE;
        }, null);
    }
}

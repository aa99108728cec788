/*
 * Rebuilds SheetHeader with the stored title and close callback each time the composer calls g,
 * forwarding the saved changed flags.
 */
package unnamed;

import kotlin.Unit;

/** SheetHeader's restart. */
public final class ui implements d81 {
    public final String title;
    public final n71 onClose;
    public final int changed;
    public final int kind;

    public ui(String title, n71 onClose, int changed, int kind) {
        this.title = title;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The lowest bit is set on the saved flags before they go back to SheetHeader.
        SettingsScreenKt.SheetHeader(title, onClose, (vb0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

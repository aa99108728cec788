/*
 * Composes OptionRow again with its saved title, selection and tap callback, casting the composer
 * to vb0. It passes the saved changed flags with their lowest bit set, not the flags given to g.
 */
package unnamed;

import kotlin.Unit;

/** OptionRow's restart. */
public final class md implements d81 {
    public final String title;
    public final boolean selected;
    public final n71 onClick;
    public final int changed;

    public md(String title, boolean selected, n71 onClick, int changed) {
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        SettingsScreenKt.OptionRow(title, selected, onClick, (vb0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Renders a date as a text label inside a composable slot. The `kind` set at construction picks
 * the form: 0 shows the date's own `toString`, and any other value prefixes it with the localized
 * "Birthday" label. `invoke` reads a change mask from its third argument and asks the composer
 * whether to render. If the composer declines, it skips the group.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

public final class BirthdayLabel implements ComposeSlot {
    public final LocalDate date;
    public final int kind;

    public BirthdayLabel(LocalDate date, int kind) {
        this.kind = kind;
        this.date = date;
    }

    @Override
    public final Object invoke(Object scope, Object arg1, Object content) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposeContext composer = (ComposeContext) arg1;
        int intValue = ((Integer) content).intValue();
        switch (kind) {
            case 0:
                ((SlotScope) scope).getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, a mask of 16 gives false, while 17 or 0 gives true.
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    String localDate = this.date.toString();
                    localDate.getClass();
                    TextLabel.render(localDate, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                break;
            default:
                ((SlotScope) scope).getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Every nonzero kind lands here and builds the localized label, then ": ",
                    // then the date's string form.
                    TextLabel.render(StringResources.localized("", "Birthday", composer) + ": " + this.date, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                break;
        }
        return unit;
    }
}

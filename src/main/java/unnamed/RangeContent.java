package unnamed;

import java.time.LocalDate;

/**
 * The Trends list's period header (kind 5: "Previous period" / "Next period" around the window's dates) and
 * activity card (kind 6: the window days' Health Connect workouts), as DateRangeEffect adds them: ContentRenderer's
 * kinds 5 and 6.
 */
public final class RangeContent implements ComposeSlot {
    public final ContentRenderer content;

    public RangeContent(Object data, LocalDate start, LocalDate end, int kind) {
        this.content = new ContentRenderer(data, start, end, kind);
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        return content.invoke(item, composer, changed);
    }
}

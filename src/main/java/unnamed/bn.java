package unnamed;

import kotlin.Unit;
import java.util.List;

/** Kind 20: the calorie ring's draw block (one arc per meal slot); the stand-in's Canvas has no draw scope to run it. */
public final class bn implements p71 {
    public final ShareTarget palette;
    public final List entries;
    public final CalorieSummary summary;
    public final int kind;

    public bn(ShareTarget palette, List entries, CalorieSummary summary, int kind) {
        this.palette = palette;
        this.entries = entries;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object i(Object drawScope) {
        return Unit.INSTANCE;
    }
}

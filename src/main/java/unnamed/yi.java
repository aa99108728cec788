package unnamed;

import java.time.ZonedDateTime;

/** The meal time editor's drafts as ISO text: kind 0 the meal's date, kind 1 its clock time to the minute. */
public final class yi implements n71 {
    public final ZonedDateTime original;
    public final int kind;

    public yi(ZonedDateTime original, int kind) {
        this.original = original;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return oc2.M(kind == 0 ? original.toLocalDate().toString()
                : original.toLocalTime().withSecond(0).withNano(0).toString());
    }
}

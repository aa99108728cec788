// Stands in for Compose UI's MeasureScope as the lazy layout's measure scope implements it (density, units, layout).
package unnamed;

import java.util.Map;

public interface MeasureContext extends Density {
    LayoutResult layoutWithAlignmentLines(int width, int height, Map alignmentLines, Callback rulers, Callback placement);

    LayoutResult layoutWithoutAlignmentLines(int width, int height, Map alignmentLines, Callback placement);

    LayoutDirectionKind getLayoutDirection();

    long toSpFromDp(float dp);

    float toDp(float px);

    float toDpFromPx(int px);

    float toDpFromSp(long sp);

    float toPxFromSp(long sp);

    boolean isLookingAhead();

    long toPxSize(long dpSize);

    long toDpSize(long size);

    long toSpFromPx(float px);

    int roundToPx(float dp);
}

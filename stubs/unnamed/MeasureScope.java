// Stands in for Compose UI's MeasureScope (custom layout lambdas; the Views here lay themselves out).
package unnamed;

public interface MeasureScope {
    int toPx(float dp);

    Object layout(int width, int height, Object alignmentLines, Object placement);

    Object layoutFixed(int width, int height, Object alignmentLines, Object offsets, Object placement);
}

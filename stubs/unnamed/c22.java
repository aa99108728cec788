// Stands in for Compose UI's MeasureScope under its short renamed name (layout is j0).
package unnamed;

import java.util.Map;

public interface c22 {
    b22 j0(int width, int height, Map alignmentLines, Collector placement);
}

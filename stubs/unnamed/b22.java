// Stands in for Compose UI's MeasureResult under its short renamed name: height (a), width (b), placeChildren (c), alignment lines (d), rulers (e).
package unnamed;

import java.util.Map;

public interface b22 {
    int a();

    int b();

    void c();

    Map d();

    p71 e();
}

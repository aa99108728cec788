// Stands in for Compose animation's CubicBezierEasing (control points (a, b) and (c, d)).
package unnamed;

public final class CubicEasing implements EasingFunction {
    private final float a, b, c, d;

    public CubicEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        float lo = 0f, hi = 1f;
        for (int i = 0; i < 24; i++) {
            float mid = (lo + hi) / 2f;
            if (bezier(a, c, mid) < fraction) lo = mid; else hi = mid;
        }
        return bezier(b, d, (lo + hi) / 2f);
    }
}

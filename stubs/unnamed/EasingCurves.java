// Stands in for the material3 progress indicators' renamed easing constants (line and arc curves).
package unnamed;

public final class EasingCurves {
    public static final Easing LINE_EASING = new CubicEasing(0.2f, 0f, 0.8f, 1f);
    public static final Easing ARC_EASING = new CubicEasing(0.4f, 0f, 0.2f, 1f);
}

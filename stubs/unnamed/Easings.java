// Stands in for Compose animation's LinearEasing under a renamed holder.
package unnamed;

public final class Easings {
    public static final EasingFunction ROTATION_EASING = fraction -> fraction;
}

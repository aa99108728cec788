// Stands in for Compose foundation's CircleShape and RoundedCornerShape under short renamed names.
package unnamed;

public final class mx2 {
    public static final lx2 a = Shape.CIRCLE;

    private mx2() {
    }

    public static lx2 a(float radiusDp) {
        return Shape.rounded(radiusDp);
    }
}

// Stands in for Compose foundation's border draw step for a simple rounded rectangle under a short renamed name; compile-only.
package unnamed;

public final class aq {
    public aq(boolean fill, xa3 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, ie3 style) {
    }
}

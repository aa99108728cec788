// Stands in for material3's ButtonDefaults content padding.
package unnamed;

public final class ABand {
    public final float horizontal;
    public final float vertical;

    public ABand(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}

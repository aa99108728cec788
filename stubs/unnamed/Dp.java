// Stands in for Compose UI's Dp as a boxed value; compile-only: SwitchTask's sheet case (kind 10) stores three of them.
package unnamed;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}

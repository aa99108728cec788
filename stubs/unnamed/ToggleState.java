// Stands in for a renamed Compose holder of one boolean flag that ResetFlagAction clears.
package unnamed;

public final class ToggleState {
    public boolean active;
}

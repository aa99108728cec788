// Stands in for Compose animation's RepeatMode.
package unnamed;

public enum RepeatBehavior {
    Restart,
    Reverse
}

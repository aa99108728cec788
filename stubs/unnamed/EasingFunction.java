// Stands in for Compose animation's Easing under another renamed name.
package unnamed;

public interface EasingFunction extends Easing {
}

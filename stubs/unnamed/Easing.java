// Stands in for Compose animation's Easing (fraction to eased fraction).
package unnamed;

public interface Easing {
    float transform(float fraction);
}

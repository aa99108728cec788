/*
 * Holds a default size constant of 200, set in a static initializer.
 */
package unnamed;

public abstract class ComponentDefaults {
    public static final float DefaultSize;

    static {
        Dimensions.pair(16.0f, 8.0f);
        DefaultSize = (float) 200;
    }
}

// Stands in for Compose UI graphics' BlendMode values (renamed).
package unnamed;

public final class BlendModes {
    public static final int SourceOver = 3;

    private BlendModes() {
    }
}

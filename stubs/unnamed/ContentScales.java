// Stands in for Compose UI's ContentScale constants, renamed.
package unnamed;

public final class ContentScales {
    public static final Object crop = "Crop";
}

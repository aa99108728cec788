// Stands in for material3's typography lookup under a short renamed name: the text style for a typography key.
package unnamed;

public final class qt3 {
    public static un3 a(Object typographyKey, Object composer) {
        return new un3();
    }
}

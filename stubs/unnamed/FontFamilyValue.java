// Stands in for Compose UI text's FontFamily.
package unnamed;

public class FontFamilyValue {
    public final String name;

    public FontFamilyValue(String name) {
        this.name = name;
    }
}

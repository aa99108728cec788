// Stands in for Compose UI text's FontFamily.
package unnamed;

public class FontFamilyValue implements z21, FontChoice {
    public final String name;

    public FontFamilyValue(String name) {
        this.name = name;
    }
}

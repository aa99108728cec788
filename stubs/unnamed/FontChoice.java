// Stands in for a renamed alias of Compose UI's FontFamily; FontFamilyValue is one.
package unnamed;

public interface FontChoice {
}

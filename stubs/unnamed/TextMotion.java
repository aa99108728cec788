// Stands in for Compose UI text's TextMotion.
package unnamed;

public class TextMotion {
}

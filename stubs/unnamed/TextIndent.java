// Stands in for Compose UI text's TextIndent (first line and rest indents).
package unnamed;

public class TextIndent {
}

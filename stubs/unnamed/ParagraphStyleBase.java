// Stands in for Compose UI text's AnnotatedString.Annotation, which ParagraphStyle implements.
package unnamed;

public interface ParagraphStyleBase {
}

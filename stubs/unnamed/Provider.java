// Stands in for a renamed Compose provider type (a text style holder in TextFieldLambda).
package unnamed;

public interface Provider {
}

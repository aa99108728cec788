// Stands in for Kotlin's NullPointerException for a null non-null value (renamed).
package unnamed;

public class NullCauseException extends NullPointerException {
}

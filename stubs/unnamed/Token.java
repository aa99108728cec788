// Stands in for a renamed library type: a reader token that CancelListener receives.
package unnamed;

public class Token {
}

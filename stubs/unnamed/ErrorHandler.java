// Stands in for a renamed library type: an error handler that CancelListener receives.
package unnamed;

public class ErrorHandler {
}

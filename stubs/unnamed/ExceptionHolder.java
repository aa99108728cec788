// Stands in for a renamed library exception with a code; code 3 asks ActionLambda's completion handler to run again.
package unnamed;

public class ExceptionHolder extends RuntimeException {
    public final int code;

    public ExceptionHolder(int code) {
        this.code = code;
    }
}

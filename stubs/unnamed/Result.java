// Stands in for a renamed library result code that ActionLambda kind 1 returns.
package unnamed;

public class Result {
    public final int code;

    public Result(int code) {
        this.code = code;
    }
}

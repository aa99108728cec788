// Stands in for the continuation that a future's outcome resumes (renamed): a value, a Failure, or a cancellation; also (same renamed name) the Health Connect client's bind callbacks by kind, compile-only.
package unnamed;

public class ResultCallback {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onResult(Object result) {
    }

    public void onCancel(Throwable cause) {
    }
}

// Stands in for a renamed executor setting (its kind) that SharedExecutors builds its executor from.
package unnamed;

public class ExecutorConfig {
    public final int kind;

    public ExecutorConfig(int kind) {
        this.kind = kind;
    }
}

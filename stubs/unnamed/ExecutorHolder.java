// Stands in for the renamed shared executor holder that SharedExecutors keeps.
package unnamed;

public class ExecutorHolder {
    public final ExecutorConfig config;

    public ExecutorHolder(ExecutorConfig config) {
        this.config = config;
    }
}

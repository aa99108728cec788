/*
 * Holds one shared executor holder and one Monitor, both created when the class is initialized.
 */
package unnamed;

public abstract class SharedExecutors {
    public static final ExecutorHolder executor = new ExecutorHolder(new ExecutorConfig(22));
    public static final Monitor monitor = new Monitor();
}

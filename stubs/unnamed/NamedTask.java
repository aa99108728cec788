// Stands in for OkHttp's internal concurrent Task (renamed): a named, maybe cancelable task whose execute gives the next delay or -1.
package unnamed;

public abstract class NamedTask {
    public final String name;
    public final boolean cancelable;

    public NamedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long execute();
}

/*
 * A lifecycle source that also hands out its session as a QueryTask.
 */
package unnamed;

public interface SessionHolder extends LifecycleSource {
    QueryTask getSession();
}

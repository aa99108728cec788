/*
 * A source that reports whether it is ready and resolves to a Resolution.
 */
package unnamed;

public interface ValueSource {

    public boolean isReady();

    public Resolution resolve();
}

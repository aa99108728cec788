/*
 * Mutable state that can also supply its current SessionConfig.
 */
package unnamed;

public interface SessionConfigProvider extends MutableState {

    SessionConfig getSessionConfig();

}

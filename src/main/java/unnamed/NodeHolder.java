/*
 * Mutable holder for a leading callback and a trailing completion handle.
 */
package unnamed;

public final class NodeHolder {
    public Callback leading;
    public CompletionHandle trailing;
}

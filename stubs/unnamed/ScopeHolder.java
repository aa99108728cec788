// Stands in for a renamed library holder of a Factory and its active handle; compile-only.
package unnamed;

public class ScopeHolder {
    public Factory factory;
    public final java.util.concurrent.atomic.AtomicReference activeHandle = new java.util.concurrent.atomic.AtomicReference();
}

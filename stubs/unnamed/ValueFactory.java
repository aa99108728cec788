// Stands in for kotlin's Function0 under the name LazyValue calls (create).
package unnamed;

public interface ValueFactory {
    Object create();
}

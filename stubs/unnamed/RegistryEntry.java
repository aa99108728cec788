// Stands in for a renamed saveable state registry entry: its registry, restored values, owner and callback; compile-only.
package unnamed;

import java.util.Map;

public class RegistryEntry {
    public final StateRegistry registry;
    public final Map values;
    public final RegistryOwner owner;
    public Collector callback;

    public RegistryEntry(StateRegistry registry, Map values, RegistryOwner owner) {
        this.registry = registry;
        this.values = values;
        this.owner = owner;
    }
}

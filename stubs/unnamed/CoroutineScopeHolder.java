// Stands in for camera-camera2-pipe's Metadata.Key.create (renamed): one key per name, kept in OptionKey.registry.
package unnamed;

public final class CoroutineScopeHolder {
    public static OptionKey keyOf(Object type, String name) {
        synchronized (OptionKey.registry) {
            if (OptionKey.registry.containsKey(name)) {
                throw new IllegalStateException("A metadata key named " + name + " already exists.");
            }
            OptionKey key = new OptionKey(type, name);
            OptionKey.registry.put(name, key);
            return key;
        }
    }
}

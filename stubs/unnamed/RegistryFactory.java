// Stands in for protobuf's ExtensionRegistryFactory: the full registry class, absent in the lite runtime.
package unnamed;

public final class RegistryFactory {
    public static final Class fullRegistryClass = null;

    private RegistryFactory() {
    }
}

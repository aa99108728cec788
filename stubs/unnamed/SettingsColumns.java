// Stands in for the renamed holder of the shared restore function that QueryDefinitions' settings pair reuses.
package unnamed;

public final class SettingsColumns {
    public static final MapperFactory MAPPER = new MapperFactory(0);
}

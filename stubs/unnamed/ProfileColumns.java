// Stands in for the renamed holder of the shared save function that QueryDefinitions' settings pair reuses.
package unnamed;

public final class ProfileColumns {
    public static final QueryFactory FACTORY = new QueryFactory(0);
}

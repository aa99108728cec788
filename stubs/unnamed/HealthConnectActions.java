// Stands in for the Health Connect client's ACTION_HEALTH_CONNECT_SETTINGS, renamed.
package unnamed;

public final class HealthConnectActions {
    public static final String SETTINGS = "androidx.health.ACTION_HEALTH_CONNECT_SETTINGS";

    private HealthConnectActions() {
    }
}

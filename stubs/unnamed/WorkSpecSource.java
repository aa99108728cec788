// Stands in for WorkManager's WorkSpecDao as SwitchTask's foreground case reads it; compile-only.
package unnamed;

public interface WorkSpecSource {
    WorkSpecRecord getWorkSpec(String id);
}

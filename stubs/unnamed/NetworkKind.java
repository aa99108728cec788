// Stands in for WorkManager's NetworkType; compile-only: StringArgFunction's case 23 maps a stored int to it.
package unnamed;

public enum NetworkKind {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}

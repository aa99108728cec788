// Stands in for WorkManager's BackoffPolicy; compile-only: StringArgFunction's case 23 maps a stored int to it.
package unnamed;

public enum BackoffMode {
    EXPONENTIAL, LINEAR
}

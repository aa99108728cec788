// Stands in for kotlin.time's DurationUnit, renamed.
package unnamed;

public enum TimeScale {
    MILLIS
}

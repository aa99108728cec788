// Stands in for Compose runtime's Composer.Empty marker type under its short renamed name.
package unnamed;

public interface nb0 {
    /** The day's plan energy (the app's Marker.dailyGoal) under the name the day summary calls. */
    static EnergyEstimate g(UserProfile profile, boolean alternateMode) {
        return Marker.dailyGoal(profile, alternateMode);
    }
}

// Stands in for Health Connect's Length as ExerciseCompletionGoal.DistanceGoal holds it (renamed).
package unnamed;

public class DistanceAmount {
}

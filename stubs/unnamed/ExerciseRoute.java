// Stands in for Health Connect's ExerciseRoute (a workout's GPS route), which ExerciseRouteData holds; no job reads routes.
package unnamed;

public final class ExerciseRoute {
}

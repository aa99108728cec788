/*
 * Value wrapper around an exercise route that equals another wrapper when their routes are equal,
 * with a toString that shows the route.
 */
package unnamed;

public final class ExerciseRouteData extends DataBase {
    public final ExerciseRoute exerciseRoute;

    public ExerciseRouteData(ExerciseRoute exerciseRoute) {
        this.exerciseRoute = exerciseRoute;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExerciseRouteData)) {
            return false;
        } else {
            ExerciseRoute route = ((ExerciseRouteData) other).exerciseRoute;
            // Equality delegates to the route's own equals.
            return this.exerciseRoute.equals(route);
        }
    }

    // Constant hash; equality is decided by equals alone.
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Data(exerciseRoute=" + exerciseRoute + ")";
    }
}

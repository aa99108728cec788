/*
 * Immutable value holder for a distance amount, whose equality, hash and text come only from that
 * distance.
 */
package unnamed;

public final class DistanceGoal extends CanvasStateUtil {

    public final DistanceAmount distance;

    public DistanceGoal(DistanceAmount distance) {
        this.distance = distance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two goals are equal only when the other object is a DistanceGoal with an equal distance.
        return (obj instanceof DistanceGoal) && this.distance.equals(((DistanceGoal) obj).distance);
    }

    public final int hashCode() {
        return this.distance.hashCode();
    }

    public final String toString() {
        return "DistanceGoal(distance=" + this.distance + ')';
    }
}

// Stands in for Compose UI's VelocityTracker under a short renamed name; compile-only, no screen drags.
package unnamed;

public class xx3 {
}

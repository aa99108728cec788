// Stands in for Compose UI's measure scope as a layout result reads it (renamed): whether it measures ahead (t).
package unnamed;

public interface rq1 {
    boolean t();
}

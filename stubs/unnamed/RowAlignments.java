// Stands in for Compose UI's alignment lines (FirstBaseline, LastBaseline) that alignment-line padding takes.
package unnamed;

public final class RowAlignments {
    public static final Object FIRST = new Object();
    public static final Object SECOND = new Object();
}

// Stands in for Compose UI's SemanticsProperties (the keys StringArgFunction's semantics cases set); compile-only.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey label = new SemanticsKey("ContentDescription");
    public static final SemanticsKey amount = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey tag = new SemanticsKey("TestTag");
    public static final SemanticsKey floatKey = new SemanticsKey("TraversalIndex");
}

// Stands in for a renamed Compose foundation drag-stop handler: its kind and the animation or consumer it feeds; compile-only.
package unnamed;

public class FlingTarget {
    public int kind;
    public Object target;
}

// Stands in for kotlin's CombinedContext (renamed) as MealDialogRenderer's context fold builds it; no job folds contexts there, so it holds its parts.
package unnamed;

public final class ContextPair {
    public final Object left;
    public final Object right;

    public ContextPair(Object left, Object right) {
        this.left = left;
        this.right = right;
    }
}

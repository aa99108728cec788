// Stands in for kotlin.coroutines.EmptyCoroutineContext (renamed) as MealDialogRenderer's context fold compares with it; no job folds contexts there.
package unnamed;

public class ContextHolder {
    public static final ContextHolder EMPTY = new ContextHolder();
}

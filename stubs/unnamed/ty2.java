// Stands in for compose-runtime-saveable's LocalSaveableStateRegistry under its short renamed holder.
package unnamed;

public final class ty2 {
    public static final CompositionLocalImpl a = new CompositionLocalImpl(null);
}

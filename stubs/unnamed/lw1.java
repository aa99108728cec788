// Stands in for Compose UI's LocalSaveableStateRegistry-backed local under another short renamed holder.
package unnamed;

public final class lw1 {
    public static final CompositionLocalImpl a = new CompositionLocalImpl(null);
}

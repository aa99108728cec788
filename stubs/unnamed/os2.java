// Stands in for kotlin.jvm.internal.Ref.BooleanRef under a short renamed name.
package unnamed;

public final class os2 {
    public boolean R;
}

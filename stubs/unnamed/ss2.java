// Stands in for kotlin.jvm.internal.Ref.ObjectRef under a short renamed name.
package unnamed;

public final class ss2 {
    public Object R;

    public ss2(int unused) {
    }
}

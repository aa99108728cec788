// Stands in for a Kotlin pair-like holder under a short renamed name (S: the paragraph intrinsics); compile-only.
package unnamed;

public class lc {
    public Object S;
}

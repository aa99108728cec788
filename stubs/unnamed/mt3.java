// Stands in for Compose UI text's TypefaceResult.Immutable under a short renamed name (R: the typeface); compile-only.
package unnamed;

public class mt3 {
    public Object R;
}

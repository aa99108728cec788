// Stands in for Compose UI text's SpanStyle under a short renamed name (c weight, d style, e synthesis, f family); compile-only.
package unnamed;

public class bb3 {
    public w31 c;
    public u31 d;
    public v31 e;
    public z21 f;
}

// Stands in for OkHttp's Response under a short renamed name (X the body, U the code); compile-only.
package unnamed;

public class hv2 {
    public jv2 X;
    public int U;
}

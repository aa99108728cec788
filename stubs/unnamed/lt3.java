// Stands in for Compose UI text's TypefaceRequest under a short renamed name (family, weight, style, synthesis, resource loader key).
package unnamed;

public final class lt3 {
    public final z21 a;
    public final w31 b;
    public final int c;
    public final int d;
    public final Object e;

    public lt3(z21 family, w31 weight, int style, int synthesis, Object key) {
        this.a = family;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
        this.e = key;
    }
}

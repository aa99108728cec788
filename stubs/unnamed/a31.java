// Stands in for Compose UI text's FontFamily.Resolver under a short renamed name (b: resolve); compile-only.
package unnamed;

public interface a31 {
    mt3 b(z21 family, w31 weight, int style, int synthesis);
}

// Stands in for Compose UI text's FontFamily.Resolver under a short renamed name (b: resolve, a: resolve a request); compile-only.
package unnamed;

public interface a31 {
    mt3 b(z21 family, w31 weight, int style, int synthesis);

    default mt3 a(lt3 request) {
        return b(request.a, request.b, request.c, request.d);
    }
}

// Stands in for OkHttp's MediaType under a short renamed name (b the subtype).
package unnamed;

public final class f22 {
    public final String b;

    public f22(String subtype) {
        this.b = subtype;
    }
}

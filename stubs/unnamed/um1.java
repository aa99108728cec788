// Stands in for a JOSE library's JWE object under a short renamed name: the first commit holds no JOSE code, so c (parse) refuses every text.
package unnamed;

public final class um1 {
    public Header S;
    public Object R;

    public static um1 c(String text) {
        throw new IllegalArgumentException("JOSE objects are not supported");
    }

    public void a(e decrypter) {
        throw new IllegalStateException("JOSE objects are not supported");
    }

    /** The header: R the algorithm, f0 the encryption method, h0 the compression, U the critical names. */
    public static final class Header {
        public Object R;
        public Object f0;
        public Object h0;
        public Object U;
    }
}

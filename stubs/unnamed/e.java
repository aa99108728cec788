// Stands in for a JOSE library's direct decrypter (a 32-byte key) under a short renamed name; compile-only.
package unnamed;

public final class e {
    public final byte[] key;

    public e(byte[] key) {
        this.key = key;
    }
}

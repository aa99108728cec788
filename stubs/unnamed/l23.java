// Stands in for a material3 colour set under its short renamed name: container, content and border colours for the
// unpressed (f, g, h), pressed-disabled (b, c, d) and pressed-enabled (k, l, m) states.
package unnamed;

public class l23 {
    public long b;
    public long c;
    public long d;
    public long f;
    public long g;
    public long h;
    public long k;
    public long l;
    public long m;
}

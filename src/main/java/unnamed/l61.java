/*
 * Orders objects by R and then by S, leaving the two strings T and U out of the comparison. Both
 * strings must be non-null.
 */
package unnamed;

public final class l61 implements Comparable
{
    public final int R;
    public final int S;
    public final String T;
    public final String U;
    
    public l61(final int major, final int minor, final String first, final String second) {
        super();
        // getClass on each string throws NullPointerException for null before any field is set.
        first.getClass();
        second.getClass();
        this.R = major;
        this.S = minor;
        this.T = first;
        this.U = second;
    }
    
    @Override
    public final int compareTo(final Object o) {
        final l61 other = (l61)o;
        other.getClass();
        final int n = this.R - other.R;
        if (n == 0) {
            return this.S - other.S;
        }
        return n;
    }
}

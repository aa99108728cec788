// Stands in for the persistent map builder's entries iterator (renamed): S the base iterator it walks with.
package unnamed;

public class qi2 {
    public Object S;
}

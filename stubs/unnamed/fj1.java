// Stands in for Compose UI's node coordinator (renamed): G0 its lookahead delegate, c0 its placement scope.
package unnamed;

public class fj1 {
    public nx1 G0;
    public Object c0;
}

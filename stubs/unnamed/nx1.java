// Stands in for Compose UI's lookahead delegate (renamed): c0 its placement scope.
package unnamed;

public class nx1 {
    public Object c0;
}

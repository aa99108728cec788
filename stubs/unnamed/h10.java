// Stands in for a renamed holder whose m is its value; compile-only.
package unnamed;

public class h10 {
    public Object m;
}

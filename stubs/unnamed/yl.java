// Stands in for a renamed holder whose e is a queue (wj); compile-only.
package unnamed;

public class yl {
    public Object e;
}

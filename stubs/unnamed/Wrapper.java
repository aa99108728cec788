// Stands in for a renamed library result that ActionLambda kind 4 returns.
package unnamed;

public class Wrapper {
    public final int kind;
    public final Object value;

    public Wrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}

// Stands in for the futures library's plain failure: a message and a kind.
package unnamed;

public final class SimpleFailure extends Throwable {
    public final int kind;

    public SimpleFailure(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}

// Stands in for a renamed library job whose completer ActionLambda's completion handler completes; compile-only.
package unnamed;

public class Job {
    public final Completer completer;

    public Job(Completer completer) {
        this.completer = completer;
    }
}

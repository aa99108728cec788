// Stands in for a renamed library worker whose owner's scope ActionLambda's completion handler relaunches on; compile-only.
package unnamed;

public class Worker {
    public final Owner owner;

    public Worker(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public final kotlinx.coroutines.CoroutineScope scope;

        public Owner(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }
    }
}

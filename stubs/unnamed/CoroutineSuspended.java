// Stands in for kotlin's CoroutineSingletons (the class of COROUTINE_SUSPENDED), renamed; the jar's marker is not one of these.
package unnamed;

public final class CoroutineSuspended {
    private CoroutineSuspended() {
    }
}

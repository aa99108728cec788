// Stands in for kotlin's Result in its boxed form (renamed): the value a coroutine ended with.
package unnamed;

public final class CoroutineResult {
    public final Object value;

    public CoroutineResult(Object value) {
        this.value = value;
    }
}

// Stands in for kotlinx.coroutines' callUndeliveredElement under a short renamed name (the name also covers other calls elsewhere).
package unnamed;

public final class tw {
    private tw() {
    }

    /** Hands an element that a closed channel could not deliver to its handler. */
    public static void A(p71 onUndeliveredElement, Object element, ig0 context) {
        onUndeliveredElement.i(element);
    }
}

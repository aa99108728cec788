// Stands in for kotlin's SynchronizedLazyImpl under its short renamed name; one with SynchronizedLazy.
package unnamed;

import kotlin.jvm.functions.Function0;

public class mh3 extends SynchronizedLazy {
    public mh3(Function0 initializer) {
        super(initializer);
    }
}

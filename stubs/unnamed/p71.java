// Stand-in for kotlin.jvm.functions.Function1, obfuscated (invoke is i); the same type as Collector.
package unnamed;

public interface p71 extends Collector {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}

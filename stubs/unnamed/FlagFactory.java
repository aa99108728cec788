// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory, renamed.
package unnamed;

public final class FlagFactory {
    public static MutableFlag create(Object initial) {
        return new MutableFlag(initial);
    }
}

// Stands in for kotlinx.coroutines' NULL symbol (renamed): a flow operator's "no value yet".
package unnamed;

public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}

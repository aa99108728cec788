// Stands in for the library base class of ExtendedBase: built bare or from its options.
package unnamed;

public class CoreBase {
    public final CoreOptions options;

    public CoreBase() {
        this(null);
    }

    public CoreBase(CoreOptions options) {
        this.options = options;
    }
}

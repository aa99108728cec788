// Stands in for Compose UI's Measurable.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    /** The value that TaskDispatcher's cases 17-19 read under this name; compile-only: no job reaches them. */
    default Object getValue() {
        return null;
    }
}

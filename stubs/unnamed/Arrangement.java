// Stands in for Compose foundation's Arrangement and its Vertical arrange(totalSize, density, sizes, outPositions).
package unnamed;

public interface Arrangement {
    ArrangementImpl START = new ArrangementImpl(0, 0f);
    ArrangementImpl CENTER = new ArrangementImpl(1, 0f);
    ArrangementImpl END = new ArrangementImpl(2, 0f);
    ArrangementImpl SPACE_BETWEEN = new ArrangementImpl(3, 0f);

    static ArrangementImpl spacedBy(float dp) {
        return new ArrangementImpl(0, dp);
    }

    /** The stand-in lays children out through Android views, which read ArrangementImpl's kind and spacing. */
    default void arrange(int totalSize, Density density, int[] sizes, int[] outPositions) {
        throw new UnsupportedOperationException();
    }
}

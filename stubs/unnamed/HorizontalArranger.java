// Stands in for Compose foundation's Arrangement.Horizontal and its arrange.
package unnamed;

public interface HorizontalArranger extends pj {
    void arrange(Density density, int totalSize, int[] sizes, Direction direction, int[] outPositions);
}

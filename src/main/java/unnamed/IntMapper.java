/*
 * Declares four int-to-int mappings for implementers to supply; the interface holds no logic.
 */
package unnamed;

public interface IntMapper {
    public int mapFirst(int outputWidth);
    public int mapSecond(int outputHeight);
    public int mapThird(int scaleFactor);
    public int mapFourth(int targetMegapixels);
}

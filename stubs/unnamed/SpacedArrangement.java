// Stands in for Compose foundation's Arrangement.spacedBy(dp, alignment).
package unnamed;

public class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float dp, Object alignment) {
        super(0, dp);
    }
}

// Stands in for Compose foundation's Arrangement.spacedBy(dp, alignment).
package unnamed;

public class SpacedArrangement extends ArrangementImpl {
    public SpacedArrangement(float dp, Object alignment) {
        super(0, dp);
    }
}

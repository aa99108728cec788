// Stands in for Compose UI's LookaheadPassDelegate (a measure pass run ahead of the real one).
package unnamed;

public class LookaheadPass extends MeasurePass {
    public LookaheadPass(LayoutNodeMeasureState owner) {
        super(owner);
    }
}

// Stands in for a library class (renamed) whose suspend function process re-enters with its frame, ContinuationWrapper3;
// and, under the same renamed name, Compose UI's NodeCoordinator as LayoutNodeMeasureState reads it.
package unnamed;

public abstract class Coordinator {
    public abstract Object process(Object value, Continuation3 frame);

    /** NodeCoordinator's parent data and lookahead delegate, as the first commit's layout delegate reads them. */
    public Object parentData;
    public LookaheadLayer lookahead;

    public Object parentData() {
        return parentData;
    }

    public LookaheadLayer lookaheadLayer() {
        if (lookahead == null) {
            lookahead = new LookaheadLayer(this);
        }
        return lookahead;
    }
}

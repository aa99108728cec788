// Stands in for Compose UI's MeasurePassDelegate: the requests and parent data of one node's measure pass.
package unnamed;

public class MeasurePass {
    public final LayoutNodeMeasureState owner;
    public boolean layingOutChildren;
    public boolean relayoutRequested;
    public boolean alignmentRelayoutRequested;
    public boolean remeasureRequested;
    public Object parentData;
    public boolean parentDataDirty = true;

    public MeasurePass(LayoutNodeMeasureState owner) {
        this.owner = owner;
    }
}

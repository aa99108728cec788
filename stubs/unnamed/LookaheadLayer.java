// Stands in for Compose UI's LookaheadDelegate: the coordinator it looks ahead for.
package unnamed;

public class LookaheadLayer {
    public final Coordinator coordinator;

    public LookaheadLayer(Coordinator coordinator) {
        this.coordinator = coordinator;
    }
}

// Stands in for an unidentified library holder of two pairs of targets (renamed); nothing reads it.
package unnamed;

public class PairSet {
    public final TargetA firstA;
    public final TargetA secondA;
    public final TargetB firstB;
    public final TargetB secondB;

    public PairSet(TargetA firstA, TargetA secondA, TargetB firstB, TargetB secondB) {
        this.firstA = firstA;
        this.secondA = secondA;
        this.firstB = firstB;
        this.secondB = secondB;
    }
}

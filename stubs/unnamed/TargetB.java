// Stands in for the second target type of PairSet (an unidentified library type, renamed).
package unnamed;

public class TargetB {
}

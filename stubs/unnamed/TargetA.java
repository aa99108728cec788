// Stands in for the first target type of PairSet (an unidentified library type, renamed).
package unnamed;

public class TargetA {
}

// Stands in for the value type that PairSource supplies (renamed library type; no member is called).
package unnamed;

public interface PairValue {
}

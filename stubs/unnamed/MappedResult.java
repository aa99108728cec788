// Stands in for the renamed result that a ScanMapper gives.
package unnamed;

public class MappedResult {
}

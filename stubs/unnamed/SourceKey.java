// Stands in for the renamed key that a ScanMapper maps.
package unnamed;

public class SourceKey {
}

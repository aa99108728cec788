// Stands in for the renamed default mapper that ScanMapper shares.
package unnamed;

public class MapperImpl {
}

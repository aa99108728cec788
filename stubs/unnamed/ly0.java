// Stands in for the renamed implementation that qq2 selects below API 34.
package unnamed;

public class ly0 extends b1 {
}

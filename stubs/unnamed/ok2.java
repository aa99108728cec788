// Stands in for the renamed implementation that qq2 selects from API 34 and for an unknown level.
package unnamed;

public class ok2 extends b1 {
}

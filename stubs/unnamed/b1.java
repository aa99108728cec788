// Stands in for a renamed API-level implementation base that qq2 selects.
package unnamed;

public class b1 {
}

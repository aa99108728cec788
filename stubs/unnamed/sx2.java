// Stands in for the Row measure policy type under its short renamed name.
package unnamed;

public interface sx2 {
}

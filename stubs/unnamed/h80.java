// Stands in for the Column measure policy type under its short renamed name.
package unnamed;

public interface h80 {
}

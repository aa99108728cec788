// Stands in for Compose UI's Shape type under its short renamed name (Shape implements it).
package unnamed;

public interface lx2 {
}

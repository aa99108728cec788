// Stands in for Compose foundation's FlowRowScope type under its short renamed name.
package unnamed;

public interface s11 {
}

// Stands in for Compose UI's node constructor type under its short renamed name.
package unnamed;

public interface hc0 extends NodeFactory {
}

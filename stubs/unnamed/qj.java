// Stands in for Compose foundation's Arrangement.Vertical under its short renamed name.
package unnamed;

public interface qj {
}

// Stands in for Compose foundation's Arrangement.Horizontal under its short renamed name.
package unnamed;

public interface pj {
}

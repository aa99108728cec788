// Stands in for Compose UI's Alignment.Horizontal under its short renamed name.
package unnamed;

public interface cp {
}

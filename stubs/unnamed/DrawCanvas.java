// Stands in for Compose UI's Canvas under another renamed name.
package unnamed;

public interface DrawCanvas extends DrawCommands {
}

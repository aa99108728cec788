// Stands in for the library owner that a TaggedSet keeps; no caller reads a member of it.
package unnamed;

public interface Owner {
}

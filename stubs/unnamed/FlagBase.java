// Stands in for the library base class of a set of flag markers (FlagSet); it adds no members.
package unnamed;

public abstract class FlagBase {
}

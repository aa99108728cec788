// Stands in for the library base class of a kind marker (EmptyKind); it adds no members.
package unnamed;

public abstract class KindBase {
}

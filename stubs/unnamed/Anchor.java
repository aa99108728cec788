// Stands in for compose-runtime's Anchor (renamed): a position in the slot table.
package unnamed;

public class Anchor {
}

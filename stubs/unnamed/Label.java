// Stands in for a renamed library label type held by ExpansionState; compile-only.
package unnamed;

public class Label {
}

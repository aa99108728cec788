// Stands in for a renamed library owner of a registration set; compile-only.
package unnamed;

import java.util.Collection;

public class RemovalOwner {
    public final Collection registry = new java.util.LinkedHashSet();
}

// Stands in for the renamed context whose resolver turns a slot's reference into its value vector.
package unnamed;

import java.util.function.Function;

public class ResolveContext {
    public final Function resolver;

    public ResolveContext(Function resolver) {
        this.resolver = resolver;
    }
}

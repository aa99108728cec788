// Stands in for the Compose runtime's RecomposeScope under the name whose restart lambda is block.
package unnamed;

public class ScopeUpdate extends RecomposeScope {
}

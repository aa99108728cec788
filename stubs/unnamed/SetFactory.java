// Stands in for a renamed library factory that makes an IntSetState from a ResolveContext.
package unnamed;

public interface SetFactory {
    IntSetState create(ResolveContext context);
}

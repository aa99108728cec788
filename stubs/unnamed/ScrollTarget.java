// Stands in for a renamed scroll target that ActionLambda kind 5 scrolls; compile-only.
package unnamed;

public interface ScrollTarget {
}

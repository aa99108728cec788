// Stands in for a renamed Function1 (the stop test of ActionLambda kind 5).
package unnamed;

public interface Predicate extends kotlin.jvm.functions.Function1 {
}

// Stands in for a renamed library type that ActionLambda kind 1 registers; compile-only.
package unnamed;

public interface CallbackHolder {
}

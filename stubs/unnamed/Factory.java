// Stands in for a renamed library registry that ActionLambda kind 1 registers an action with; compile-only.
package unnamed;

public class Factory {
    public final java.util.List registered = new java.util.ArrayList();

    public void register(ProgressHolder progress, CallbackHolder callbacks, BindingAction action, Label label) {
        registered.add(action);
    }
}

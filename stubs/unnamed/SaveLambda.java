// Stands in for the save lambda of SaveableStateHolderImpl's Saver (its saved states map); the stand-in saves no instance state.
package unnamed;

public final class SaveLambda implements BiCallback {
    public final int kind;

    public SaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object holder) {
        return null;
    }
}

// Stands in for lifecycle's JvmViewModelProviders (renamed): a view model made by its no-argument constructor.
package unnamed;

public final class Instantiator {
    public static CloseableScope newInstance(Class modelClass) {
        try {
            return (CloseableScope) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}

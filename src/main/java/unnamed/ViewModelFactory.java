/*
 * Service factory that builds each requested class through Instantiator.newInstance and ignores
 * any extras.
 */
package unnamed;

public class ViewModelFactory implements ServiceFactory {
    public static ViewModelFactory instance;

    @Override
    public CloseableScope createViewModel(Class modelClass) {
        return Instantiator.newInstance(modelClass);
    }

    @Override
    public CloseableScope createWithExtras(Class modelClass, ServiceOptions extras) {
        // Extras are dropped here, so a subclass must override this method to use them.
        return createViewModel(modelClass);
    }

    @Override
    public final CloseableScope createFor(ClassHandle modelClass, ServiceOptions extras) {
        Class javaClass = modelClass.jClass;
        return this.createWithExtras(javaClass, extras);
    }
}

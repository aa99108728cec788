// Stand-in for lifecycle's ViewModelProvider.Factory; each create form falls back to the narrower one.
package unnamed;

import kotlin.jvm.internal.ClassReference;

public interface ServiceFactory {
    default CloseableScope create(ClassReference modelClass, ServiceOptions extras) {
        return createWithExtras(modelClass.getJClass(), extras);
    }

    default CloseableScope createFor(ClassHandle modelClass, ServiceOptions extras) {
        return createWithExtras(modelClass.jClass, extras);
    }

    default CloseableScope createWithExtras(Class modelClass, ServiceOptions extras) {
        return createDefault(modelClass);
    }

    default CloseableScope createDefault(Class modelClass) {
        return createViewModel(modelClass);
    }

    default CloseableScope createViewModel(Class modelClass) {
        // Throws, as lifecycle's Factory does, but with its own message.
        throw new UnsupportedOperationException("Factory cannot create " + modelClass.getName());
    }
}

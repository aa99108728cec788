// Stands in for Kotlin's KClass as lifecycle's ViewModelProvider.Factory receives it (renamed).
package unnamed;

public class ClassHandle {
    public final Class jClass;

    public ClassHandle(Class jClass) {
        this.jClass = jClass;
    }
}

// Stands in for Kotlin's KClass as lifecycle's ViewModelProvider.Factory receives it (renamed); equal for one Java class.
package unnamed;

public class ClassHandle {
    public final Class jClass;

    public ClassHandle(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassHandle && ((ClassHandle) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}

// Stands in for Kotlin's KClass (KClassImpl) as lifecycle's ViewModelProvider.Factory receives it, renamed: equal for one Java class.
package unnamed;

public class ClassHandle extends KClassImpl {
    public ClassHandle(Class jClass) {
        super(jClass);
    }
}

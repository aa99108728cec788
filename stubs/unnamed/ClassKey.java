// Stands in for Kotlin's KClass under another renamed name (Health Connect's error table); one with ClassHandle.
package unnamed;

public class ClassKey extends ClassHandle {
    public ClassKey(Class jClass) {
        super(jClass);
    }
}

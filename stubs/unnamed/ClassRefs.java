// Stands in for kotlin.jvm.internal.Reflection: Kotlin class references of Java classes.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    public static KClass kotlinClass(Class klass) {
        return Reflection.getOrCreateKotlinClass(klass);
    }

    /** The same, under the name CameraOptionKeys calls. */
    public static KClass of(Class klass) {
        return kotlinClass(klass);
    }

    /** The same, under the name FinishComposingTextCommand calls. */
    public static KClass classRef(Class klass) {
        return kotlinClass(klass);
    }

    /** The same, for the boxing of a primitive class (ReflectedClass). */
    public static KClass boxed(Class klass) {
        return Reflection.getOrCreateKotlinClass(klass);
    }
}

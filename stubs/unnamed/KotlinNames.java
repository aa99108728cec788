// Stands in for kotlin.jvm.internal.ClassReference's tables of Kotlin names by Java class name (renamed): the real
// ClassReference names the class, and a name that is only the Java one counts as none.
package unnamed;

import kotlin.jvm.internal.ClassReference;

public final class KotlinNames {
    private static final Class[] PRIMITIVES = {boolean.class, byte.class, char.class, double.class, float.class, int.class, long.class, short.class, void.class};

    public static String kotlinName(String javaName) {
        Class cls = classNamed(javaName);
        String name = cls == null ? null : ClassReference.Companion.getClassQualifiedName(cls);
        return name == null || name.equals(cls.getCanonicalName()) ? null : name;
    }

    public static String kotlinSimpleName(String javaName) {
        Class cls = classNamed(javaName);
        String name = cls == null ? null : ClassReference.Companion.getClassSimpleName(cls);
        return name == null || name.equals(cls.getSimpleName()) ? null : name;
    }

    private static Class classNamed(String javaName) {
        for (Class primitive : PRIMITIVES) {
            if (primitive.getName().equals(javaName)) {
                return primitive;
            }
        }
        try {
            return Class.forName(javaName, false, KotlinNames.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}

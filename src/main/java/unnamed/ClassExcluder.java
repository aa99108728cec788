/*
 * Works as an adapter factory that decides, per raw type, whether serialization or deserialization
 * is excluded, and wraps an excluded type in an ExcludedTypeAdapter. The shared DEFAULT instance
 * has empty rule lists for both directions. excludeClass returns true only from the class-shape
 * check on the deserialize side.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ClassExcluder implements AdapterFactory, Cloneable {
    public static final ClassExcluder DEFAULT;
    public List exclusionsDeserialize;
    public List exclusionsSerialize;

    static {
        ClassExcluder excluder = new ClassExcluder();
        excluder.exclusionsDeserialize = excluder.exclusionsSerialize = Collections.EMPTY_LIST;
        DEFAULT = excluder;
    }

    /**
     * Asks excludeClass for both directions and returns null when neither excludes the raw type;
     * otherwise the wrapper receives the deserialize flag before the serialize flag.
     */
    @Override
    public final ValueAdapter create(final AdapterContext context, final TypeRef type) {
        final Class rawType = type.rawType;
        final boolean excludeClass = excludeClass(rawType, true);
        final boolean excludeClass2 = excludeClass(rawType, false);
        if (!excludeClass && !excludeClass2) {
            return null;
        }
        return new ExcludedTypeAdapter(this, excludeClass2, excludeClass, context, type);
    }

    /**
     * With serialize false, a non-enum class that is anonymous or local and not static is
     * excluded; for example an anonymous Runnable declared inside a method gives true. In every
     * other case the rule list for that direction is consulted, and the result is false whether
     * that list is empty or not.
     */
    public final boolean excludeClass(Class clazz, boolean serialize) {
        if (!serialize) {
            if (!Enum.class.isAssignableFrom(clazz)) {
                ReflectionAccessor accessor = ReflectionSupport.accessor;
                int modifiers = clazz.getModifiers();
                boolean isStaticClass = Modifier.isStatic(modifiers);
                if (!isStaticClass && (clazz.isAnonymousClass() || clazz.isLocalClass())) {
                    return true;
                }
            }
        }
        Iterator it = (serialize ? this.exclusionsSerialize : this.exclusionsDeserialize).iterator();
        if (it.hasNext()) {
            it.next().getClass();
            ExclusionRule.check();
            return false;
        }
        return false;
    }

    /**
     * Makes a shallow copy through Object.clone, so the copy shares both rule lists.
     * CloneNotSupportedException cannot occur because the class implements Cloneable, so it is
     * turned into an AssertionError.
     */
    @Override
    public final Object clone() {
        try {
            return (ClassExcluder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}

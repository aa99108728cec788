/*
 * Wraps a Java Class with Kotlin-style names, instance tests and equality for use without full
 * Kotlin reflection, as toString states. Names are mapped through KotlinNames and fall back to
 * Java's own names. The static functionIds table numbers each function interface by its list
 * position, and isInstanceOf checks those interfaces by number rather than with a plain isInstance
 * call.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ReflectedClass implements ClassContainer {

    // Maps each function interface to its arity
    public static final Map functionIds;

    static {
        // Order matters: each class's position becomes its id, so DismissCallback maps to 0,
        // Function1 to 1 and Continuation2 to 2. Inserting a class shifts every id after it.
        Class[] clsArr = {DismissCallback.class, Function1.class, Continuation2.class, ComposableBlock.class, Continuation4.class, Continuation5.class, Continuation6.class, Continuation7.class, Continuation8.class, Continuation9.class, Action1.class, Action2.class, Action3.class, ValueSource2.class, Action4.class, Action5.class, Action6.class, Action7.class, Action8.class, Action9.class, Action10.class, Action11.class, Action12.class};
        Iterable asList = ArrayUtil.asList(clsArr);

        ArrayList mutableList = new ArrayList(ArrayUtil.collectionSizeOrDefault(asList));

        int index = 0;
        for (Object clsObj : asList) {
            int originalIndex = index;
            index = index + 1;
            // Guards the counter against int overflow. With 23 classes the guard cannot trigger.
            if (originalIndex < 0) {
                ArrayUtil.throwIndexOverflow();
                throw null;
            }
            Class cls = (Class) clsObj;
            Pair2 pair2 = new Pair2(cls, Integer.valueOf(originalIndex));
            mutableList.add(pair2);
        }

        functionIds = MapUtil.toMap(mutableList);
    }

    public final Class jClass;

    public ReflectedClass(Class cls) {
        cls.getClass();
        this.jClass = cls;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }


    /**
     * Anonymous and local classes have no qualified name and yield null.
     */
    public final String getQualifiedName() {
        Class classObj = this.jClass;

        if (classObj.isAnonymousClass() || classObj.isLocalClass()) {
            return null;
        }

        // An array of a primitive with a Kotlin name gets that name plus "Array". Every other
        // array reports kotlin.Array.
        if (classObj.isArray()) {
            Class componentType = classObj.getComponentType();
            String arrayName = null;
            if (componentType.isPrimitive()) {
                String kotlinName = KotlinNames.kotlinName(componentType.getName());
                if (kotlinName != null) {
                    arrayName = kotlinName.concat("Array");
                }
            }

            return arrayName == null ? "kotlin.Array" : arrayName;
        }

        String kotlinName = KotlinNames.kotlinName(classObj.getName());
        // A class without a Kotlin mapping falls back to Java's canonical name.
        return kotlinName != null ? kotlinName : classObj.getCanonicalName();
    }

    public final String getSimpleName() {
        Class cls = this.jClass;

        if (cls.isAnonymousClass()) {
            return null;
        }

        // A local class takes its simple name and passes it to TextUtil.wrapLocalName with the
        // enclosing method or constructor name plus '$'. When it has neither, TextUtil.trimAfter
        // on '$' is used.
        if (cls.isLocalClass()) {
            String simpleName = cls.getSimpleName();
            Method enclosingMethod = cls.getEnclosingMethod();
            if (enclosingMethod != null) {
                return TextUtil.wrapLocalName(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            Constructor enclosingConstructor = cls.getEnclosingConstructor();
            return enclosingConstructor != null ?
                    TextUtil.wrapLocalName(simpleName, enclosingConstructor.getName() + "$", simpleName) :
                    TextUtil.trimAfter(simpleName, '$');
        }

        if (cls.isArray()) {
            Class componentType = cls.getComponentType();
            String result = null;
            if (componentType.isPrimitive()) {
                String kotlinName = KotlinNames.kotlinSimpleName(componentType.getName());
                if (kotlinName != null) {
                    result = kotlinName.concat("Array");
                }
            }
            return result != null ? result : "Array";
        }

        String kotlinSimpleName = KotlinNames.kotlinSimpleName(cls.getName());
        return kotlinSimpleName != null ? kotlinSimpleName : cls.getSimpleName();
    }


    public final boolean isInstanceOf(Object obj) {
        Class cls = this.jClass;

        Map func = functionIds;

        // A function interface is tested by its id through ArrayUtil.matchesInt instead of
        // isInstance.
        Integer functionId = (Integer) func.get(cls);
        if (functionId != null) {
            return ArrayUtil.matchesInt(functionId.intValue(), obj);
        }

        // A primitive class is first mapped through ClassRefs.boxed, since Class.isInstance on a
        // primitive class always returns false.
        Class targetClass = cls.isPrimitive() ? CloseableHelper.identityOf(ClassRefs.boxed(cls)) : cls;
        return targetClass.isInstance(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // equals and hashCode both go through CloseableHelper.identityOf, which keeps the two
        // consistent.
        return obj instanceof ReflectedClass
                && CloseableHelper.identityOf(this).equals(CloseableHelper.identityOf((ReflectedClass) obj));
    }

    @Override
    public final int hashCode() {
        return CloseableHelper.identityOf(this).hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }
}

// Stands in for Kotlin's Reflection.getOrCreateKotlinClass under a renamed name.
package unnamed;

public final class ClassKeys {
    public static ClassKey of(Class jClass) {
        return new ClassKey(jClass);
    }
}

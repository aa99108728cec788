// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (renamed), giving KClassImpl.
package unnamed;

public final class KotlinClasses {
    public static KClassImpl of(Class jClass) {
        return new KClassImpl(jClass);
    }
}

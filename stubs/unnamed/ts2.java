// Stands in for kotlin.jvm.internal.Reflection's class lookup under a short renamed name (a the class, c its simple name).
package unnamed;

public final class ts2 {
    private final Class<?> type;

    private ts2(Class<?> type) {
        this.type = type;
    }

    public static ts2 a(Class<?> type) {
        return new ts2(type);
    }

    /** The simple name, null for an anonymous class. */
    public String c() {
        return type.isAnonymousClass() ? null : type.getSimpleName();
    }
}

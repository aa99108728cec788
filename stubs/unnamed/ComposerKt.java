// Stands in for a merged helper class; here the Kotlin data-class hash helpers compose-runtime's value description and protobuf's method switch map under this name.
package unnamed;

public final class ComposerKt {
    public static int hashInt(int value, int hash, int factor) {
        return HashHelpers.hashInt(value, hash, factor);
    }

    public static int hashLong(int hash, int factor, long value) {
        return HashHelpers.hashLong(hash, factor, value);
    }

    public static int combineHash(int value, int hash, int factor) {
        return HashHelpers.hashInt(value, hash, factor);
    }

    public static int combineHashLong(int hash, int factor, long value) {
        return HashHelpers.hashLong(hash, factor, value);
    }

    /** Kotlin's string concatenation of three parts. */
    public static String concat(String a, String b, String c) {
        return ComposeHelpers.join(a, b, c);
    }

    /** Compose UI's set-composite-key-hash step of a node. */
    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) {
        NodeSetterImpl.applyKeyHash(hash, (UiComposer) composer, hash2, setter);
    }

    /** The data-class toString's last field and closing character. */
    public static String appendTo(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** A value's description after a prefix, for the runtime's error messages. */
    public static String describe(Object value, String prefix) {
        return prefix + value;
    }

    /** The switch map over protobuf-lite's MethodToInvoke, as ValuesMessage calls it. */
    public static int methodIndex(int method) {
        return InvocationKind.indexOf(method);
    }

    /** The compound-key-hash setter step. */
    public static void updateNode(int hash, Object composer, int hash2, Object setter) {
        NodeSetterImpl.applyKeyHash(hash, (UiComposer) composer, hash2, setter);
    }
}

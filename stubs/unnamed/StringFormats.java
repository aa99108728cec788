// Stands in for the Kotlin data-class helpers that fold one field into a hash or append fields to toString.
package unnamed;

/**
 * These helpers fold one field into a running hash as (hash + field hash) * factor, e.g.
 * hashString("a", 0, 31) = (0 + 97) * 31 = 3007, and append pieces to a toString builder.
 */
public final class StringFormats {
    public static int hashString(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashCombine(String value, int hash, int factor) {
        return hashString(value, hash, factor);
    }

    public static int hashDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int hashCombineDouble(double value, int hash, int factor) {
        return hashDouble(value, hash, factor);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static int combine(double value, int hash, int factor) {
        return hashDouble(value, hash, factor);
    }

    public static String finish(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return finish(builder, value, end);
    }

    public static String concat(String text, int value, char end) {
        return text + value + end;
    }

    public static String appendAndFinish(StringBuilder builder, int value, char end) {
        return appendAndClose(builder, value, end);
    }

    /** A Box's content emitted inside its node, which it then closes (endNode). */
    public static void content(int changed, Content content, Object composer, boolean closeNode) {
        ComposableLambdaImpl.call3(content, androidx.compose.foundation.layout.b.a, composer, changed);
        if (closeNode) {
            ((UiComposer) composer).endNode();
        }
    }
}

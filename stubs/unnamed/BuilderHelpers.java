// Stand-in for the Kotlin data-class hashCode and toString helpers that R8 outlined, renamed (as StringFormats).
package unnamed;

public final class BuilderHelpers {
    public static int hashStep(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static String appendLast(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendEnd(StringBuilder builder, String text, String end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }
}

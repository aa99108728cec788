// Stands in for the string-concatenation helper R8 outlines: prefix + number + suffix, short renamed name.
package unnamed;

public final class l11 {
    private l11() {
    }

    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String l(String prefix, int value) {
        return prefix + value;
    }

    public static String o(StringBuilder builder, int value, char suffix) {
        return StringFormats.finish(builder, value, suffix);
    }
}

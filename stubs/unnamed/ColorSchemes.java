// Stands in for material3's ColorScheme.fromToken, renamed (a colour token read from the theme).
package unnamed;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static long fromToken(Object token, Composer composer) {
        return (Long) token;
    }
}

// Stands in for kotlin.text's Charsets under a short renamed name (a UTF_8).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class k50 {
    public static final Charset a = StandardCharsets.UTF_8;

    private k50() {
    }
}

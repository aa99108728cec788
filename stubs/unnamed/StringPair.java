// Stands in for kotlin.Pair as a hash key (renamed): equal when both parts are.
package unnamed;

import java.util.Objects;

public class StringPair extends Pair {
    public StringPair(Object first, Object second) {
        super(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringPair && Objects.equals(first, ((StringPair) other).first)
                && Objects.equals(second, ((StringPair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}

package unnamed;

import java.util.Set;

/** A health reading as its card shows it: the value (null when no reliable data) and the apps it came from. */
public final class ReadResult {
    public final Number value;
    public final Set sources;

    public ReadResult(Number value, Set sources) {
        this.value = value;
        this.sources = sources;
    }
}

package unnamed;

/** Why the health page shows no reading instead of a day's activity. */
public enum StatusMessage {
    UNAVAILABLE
}

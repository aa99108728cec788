package unnamed;

/** What a task does: the first analysis of a photo, or a fix asked for by the user. */
public enum TaskKind {
    ANALYSIS, FIX
}

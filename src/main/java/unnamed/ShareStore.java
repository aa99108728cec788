package unnamed;

/** Where the share screen keeps its last template. */
public final class ShareStore {
}

// Stands in for the Compose runtime's updateChangedFlags under a renamed name.
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return rl1.J(flags);
    }
}

// Stands in for a renamed Kotlin int constant holder that the trend card reads and drops.
package unnamed;

public final class c41 {
    public static final int a = 0;

    private c41() {
    }
}

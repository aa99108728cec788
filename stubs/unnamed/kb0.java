// Stands in for Compose UI's ComposeUiNode class, short renamed name (h is its Companion).
package unnamed;

public final class kb0 {
    public static final kb0 h = new kb0();

    private kb0() {
    }
}

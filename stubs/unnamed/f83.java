// Stands in for compose-animation's animateColorAsState under a short renamed name: the stand-in does not animate, so the state holds the target colour.
package unnamed;

import androidx.compose.runtime.State;

public final class f83 {
    public static State a(long targetColor, ib3 animationSpec, Object composer) {
        r70 color = new r70(targetColor);
        return () -> color;
    }
}

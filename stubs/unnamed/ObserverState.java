// Stands in for a renamed Compose state with its observers and active flag; compile-only.
package unnamed;

import java.util.Collection;

public class ObserverState {
    public final Collection observers = new java.util.ArrayList();
    public androidx.compose.runtime.MutableState active;
}

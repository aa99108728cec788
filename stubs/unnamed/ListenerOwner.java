// Stands in for a renamed library owner of a listener list; compile-only.
package unnamed;

import java.util.Collection;

public class ListenerOwner {
    public final Collection listeners = new java.util.concurrent.CopyOnWriteArrayList();
}

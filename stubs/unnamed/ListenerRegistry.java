// Stands in for a renamed library's listener list and its lock; compile-only: no job reaches that case of TaskDispatcher (case 15).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();
}

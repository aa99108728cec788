// Stands in for kotlinx's MainDispatcherLoader (renamed): the real Dispatchers.Main as a Delay when it is there and
// can delay, else kotlinx's DefaultExecutor.
package unnamed;

import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatchersKt;

public final class MainDispatcherHolder {
    public static final MainDispatcherImpl instance;

    static {
        MainCoroutineDispatcher main = Dispatchers.getMain();
        instance = new MainDispatcherImpl(!MainDispatchersKt.isMissing(main) && main instanceof Delay ? (Delay) main : DefaultExecutor.INSTANCE, null);
    }
}

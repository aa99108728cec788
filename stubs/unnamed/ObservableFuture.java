// Stands in for Guava's ListenableFuture (renamed), as a plain Future.
package unnamed;

import java.util.concurrent.Future;

public interface ObservableFuture extends Future {
}

// Stands in for CameraX's Futures (renamed): immediateFuture and getDone.
package unnamed;

import android.view.Surface;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureUtils {
    public static SurfaceFuture immediate(Surface surface) {
        SurfaceFuture future = new SurfaceFuture();
        future.complete(surface);
        return future;
    }

    /** Futures.getDone: the result of a future that is done, waiting through interrupts. */
    public static Object getDone(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}

// Stand-in for the WorkManager pieces the merged TimeLimiter body uses (WorkGenerationalId, the main-thread executor, the timeout runnable).
package unnamed

import android.os.Handler

class Runnable_Key(@JvmField val workSpecId: String, @JvmField val generation: Int)

class MainThreadHandler(@JvmField val handler: Handler)

/** Runs when a work's time limit is reached: its entry is dropped from the limiter. */
class DoDelayed(@JvmField val kind: Int, @JvmField val limiter: HealthStepsManager, @JvmField val key: Runnable_Key) : Runnable {
    override fun run() {
        limiter.cancelTimeout(key)
    }
}

/*
 * The listener serves one read only: it unregisters itself before resuming, so no later event
 * reaches the continuation, and accuracy changes are ignored.
 */
package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Takes the first step-counter event, stops listening and resumes the read with it. */
class SensorCallback(
    private val manager: HealthStepsManager,
    private val continuation: CancellableContinuation<SensorEvent?>,
) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        (manager.sensorManager as SensorManager).unregisterListener(this)
        // Skips a read that was cancelled or already resumed.
        if (continuation.isActive) {
            continuation.resume(event)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }
}

/*
 * Reads one sensor event with a five-second limit. registerSensor suspends until the continuation
 * given to SensorCallback is resumed, and scheduleRegistration wraps it in withTimeoutOrNull, so a
 * late event yields null.
 */
package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.Handler
import android.os.Looper
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

private fun registerSensor(context: HealthStepsManager, sensor: Sensor): suspend CoroutineScope.() -> SensorEvent? = {
    suspendCancellableCoroutine { continuation ->
        val listener = SensorCallback(context, continuation)
        // Cancellation, including the timeout, removes the listener so it stops receiving events.
        continuation.invokeOnCancellation { (context.sensorManager as SensorManager).unregisterListener(listener) }
        val registered = try {
            (context.sensorManager as SensorManager).registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL, Handler(Looper.getMainLooper()))
        } catch (e: SecurityException) {
            // A refused registration is handled the same as a registration that returns false.
            false
        }
        // Without a registered listener nothing would resume the read, so it ends with no value.
        if (!registered && continuation.isActive) {
            continuation.resume(null)
        }
    }
}

internal fun HealthStepsManager.scheduleRegistration(sensor: Sensor): suspend CoroutineScope.() -> SensorEvent? = {
    withTimeoutOrNull(5000L, registerSensor(this@scheduleRegistration, sensor))
}

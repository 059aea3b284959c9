/*
 * Turns accelerometer events into counted shakes. Each reading's magnitude in units of Earth
 * gravity is tested against 2.7, and a passing reading goes to the listener with a running count.
 * While no listener is set, events are ignored.
 */
package app.shake.sensor

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

class ShakeDetector : SensorEventListener {
    private val alpha = .3f
    private var smoothed: FloatArray? = FloatArray(3)
    private var lastShakeTime: Long = 0
    private var shakeCount: Int = 0
    var listener: OnShakeListener? = null

    override fun onSensorChanged(event: SensorEvent) {
        if (listener == null) return

        // Low-pass filter over the incoming readings
        val values = smoothed?.also {
            for (i in event.values.indices) {
                it[i] = (event.values[i] - it[i]) * alpha + it[i]
            }
        } ?: event.values

        smoothed = values

        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        // Dividing each axis by gravity puts the magnitude in g, so a device at rest reads about
        // 1.
        val mAccel = sqrt((x / SensorManager.GRAVITY_EARTH) * (x / SensorManager.GRAVITY_EARTH) +
                (y / SensorManager.GRAVITY_EARTH) * (y / SensorManager.GRAVITY_EARTH) +
                (z / SensorManager.GRAVITY_EARTH) * (z / SensorManager.GRAVITY_EARTH))

        if (mAccel > 2.7f) {
            val t = System.currentTimeMillis()

            // Example: after a shake counted at 1000 ms, a jolt at 1200 ms is dropped and does not
            // move lastShakeTime, while one at 1300 ms counts.
            if (lastShakeTime + 250 > t) {
                return
            }

            // Example: a shake at 5000 ms after one at 1000 ms is 4000 ms apart, so the listener
            // gets 1 again.
            if (lastShakeTime + 3000 < t) {
                shakeCount = 0
            }

            lastShakeTime = t
            shakeCount++

            listener!!.onShake(shakeCount)
        }
    }

    interface OnShakeListener {
        fun onShake(count: Int)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) = Unit
}

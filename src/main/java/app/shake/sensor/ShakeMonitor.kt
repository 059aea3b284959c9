/*
 * Owns the accelerometer registration for a ShakeDetector. start wraps the callback in a
 * ShakeAdapter and registers the detector at UI rate. stop unregisters it and clears the listener,
 * after which the detector ignores any further events.
 */
package app.shake.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager

class ShakeMonitor(private val context: Context, private val detector: ShakeDetector) {
    private var accelerometer: Sensor? = null
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    init {
        accelerometer = sensorManager
            .getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    }

    /**
     * Calls the callback on every shake until stop(); without an accelerometer nothing is heard.
     */
    fun start(callback: () -> Unit) {
        detector.listener = ShakeAdapter(callback)
        sensorManager.registerListener(detector, accelerometer, SensorManager.SENSOR_DELAY_UI)
    }

    fun stop() {
        sensorManager.unregisterListener(detector)
        detector.listener = null
    }
}

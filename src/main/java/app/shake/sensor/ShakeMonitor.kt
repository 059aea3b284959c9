package app.shake.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager

class ShakeMonitor(private val context: Context, private val detector: ShakeDetector) {
    private var accelerometer: Sensor? = null

    init {
        // getDefaultSensor returns null when the device has no accelerometer.
        accelerometer = (context.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
            .getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    }
}

package com.sap.cloud.mobile.fiori.qrcode

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Reports true when the scene is dark and false when it is bright, with a dead band between the
 * two thresholds so readings near one limit do not flip the state back and forth.
 */
class AmbientLightDetector(context: Context, private val block: ((Boolean) -> Unit)?) : SensorEventListener {
    companion object {
        private const val DEFAULT_DARK_LUX = 45F
        private const val DEFAULT_LIGHT_LUX = 100F
    }

    private var sensorManager: SensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private var sensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT)

    /**
     * If the system is providing different accuracy updates than the supplied sampling rate, it calls this method
     * @param sensor       Sensor which accuracy changed.
     * @param accuracy Newly set accuracy of the sensor, one of SensorManager.SENSOR_STATUS_UNRELIABLE,
     *                 SensorManager.SENSOR_STATUS_ACCURACY_LOW, SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM or
     *                 SensorManager.SENSOR_STATUS_ACCURACY_HIGH
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onSensorChanged(event: SensorEvent?) {
        val illuminance = event?.values?.get(0)
        illuminance?.run {
            // Readings between 45 and 100 lux report nothing, so the last state stays; a reading
            // of 70 after 40 still counts as dark.
            if (this <= DEFAULT_DARK_LUX) {
                block?.invoke(true)
            }

            if (this >= DEFAULT_LIGHT_LUX) {
                block?.invoke(false)
            }
        }
    }

    /**
     * Registers the ambient light detector to start listening for changes and update [block].
     */
    fun registerAmbientLightDetector() {
        // If the device has no light sensor, sensor is null and no readings ever arrive, so block
        // is never called.
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    /**
     * Unregisters the ambient light detector to stop listening for changes and update [block].
     */
    fun unRegisterAmbientLightDetector() {
        sensorManager.unregisterListener(this)
    }
}

/*
 * Listens to the linear acceleration sensor and keeps the latest per-axis reading, clamped to plus
 * or minus 5, so that isStable can compare its magnitude with a fixed threshold. Events arrive
 * only between startListening and stopListening. isStable reads whatever the listener last stored,
 * so before any event all three axes are zero and it returns true. The listener also integrates
 * the readings into damped velocity and position arrays using the time between events; isStable
 * reads neither array.
 */
package com.sap.cloud.mobile.fiori.common;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * A utility class for detecting whether the device is stable or not.
 * Note that client should call {@link #startListening()}, {@link #stopListening()}
 * to start or stop detecting device stability. For example, setup listening in {@link
 * android.app.Activity#onResume()} and cancel it in {@link android.app.Activity#onPause()}.
 * */
public class DeviceShakeDetector {

    // threshold! the higher the less sensitive
    private static final double SHAKE_THRESHOLD = 0.18;

    /**
     * Converts sensor timestamps from nanoseconds to seconds: two events 20,000,000 ns apart give
     * dT = 0.02 s.
     */
    private static final float NS2S = 1.0f / 1000000000.0f;
    /**
     * Per-axis clamp, which caps the magnitude seen by isStable at sqrt(75), about 8.66.
     */
    private static final float MAX_ACC = 5.0f;
    private static final float MAX_POS_SHIFT = 100.0f;
    private final float[] velocity = new float[3];
    private final float[] position = new float[3];
    private final double[] mAcceleration = new double[3];
    /**
     * Zero means no event has been seen yet, which sends the next event down the reset branch.
     */
    private long timestamp = 0;
    @Nullable
    private SensorManager mSensorManager;
    @Nullable
    private Sensor mAccelerometer;

    private final SensorEventListener mSensorEventListener = new SensorEventListener() {

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
            // not used
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            if (timestamp != 0) {
                mAcceleration[0] = rangeValue(event.values[0], -MAX_ACC, MAX_ACC);
                mAcceleration[1] = rangeValue(event.values[1], -MAX_ACC, MAX_ACC);
                mAcceleration[2] = rangeValue(event.values[2], -MAX_ACC, MAX_ACC);

                // The elapsed time is measured from the previous event's timestamp, which is
                // stored at the end of every callback.
                final float dT = (event.timestamp - timestamp) * NS2S;
                for (int index = 0; index < 3; ++ index) {
                    // Adds acceleration times dT and subtracts 20% of the current velocity as
                    // damping; with v = 0, a = 1 and dT = 0.02 the result is 0.02.
                    velocity[index] += (mAcceleration[index] * dT - 0.2f * velocity[index]);
                    velocity[index] = fixNanOrInfinite(velocity[index]);

                    // integrate velocity to obtain position
                    position[index] += (velocity[index] * 10000 * dT  - 0.1f * position[index]);
                    // The 0.1 decay plus this clamp keep each position component within plus or
                    // minus 100.
                    position[index] = rangeValue(position[index], -MAX_POS_SHIFT, MAX_POS_SHIFT);
                }
            } else {
                // first event: reset velocity and position
                velocity[0] = velocity[1] = velocity[2] = 0.0f;
                position[0] = position[1] = position[2] = 0.0f;
                mAcceleration[0] = rangeValue(event.values[0], -MAX_ACC, MAX_ACC);
                mAcceleration[1] = rangeValue(event.values[1], -MAX_ACC, MAX_ACC);
                mAcceleration[2] = rangeValue(event.values[2], -MAX_ACC, MAX_ACC);
            }
            timestamp = event.timestamp;
        }
    };

    public DeviceShakeDetector(@NonNull Context context) {
        mSensorManager = ContextCompat.getSystemService(context, SensorManager.class);
        if (mSensorManager != null) {
            // mAccelerometer stays null when the SensorManager service is unavailable.
            mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
        }
    }

    /**
     * Turns NaN or infinite values into 0 so that a bad step cannot carry into later velocity
     * updates.
     */
    private static float fixNanOrInfinite(final float x) {
        return (Float.isNaN(x) || Float.isInfinite(x)) ? 0 : x;
    }

    /**
     * Clamps x into [min, max]; with the acceleration limits, 7 becomes 5, -7 becomes -5 and 3
     * stays 3.
     */
    private static float rangeValue(final float x, final float min, final float max) {
        return (x > max) ? max : Math.max(x, min);
    }

    public boolean isStable() {
        // With readings of 0.1 on each axis the magnitude is sqrt(0.03), about 0.173, which is
        // below 0.18 and counts as stable.
        double magnitude = Math.sqrt(mAcceleration[0] * mAcceleration[0] + mAcceleration[1] * mAcceleration[1]
                                   + mAcceleration[2] * mAcceleration[2]);
        return magnitude <= SHAKE_THRESHOLD;
    }

    void startListening() {
        if (mSensorManager != null) {
            // Requests the fastest delivery rate, so dT between events stays small.
            mSensorManager.registerListener(mSensorEventListener, mAccelerometer, SensorManager.SENSOR_DELAY_FASTEST);
        }
    }

    void stopListening() {
        if (mSensorManager != null) {
            // Only this listener is removed; timestamp keeps its last value, so the first event
            // after restarting measures dT across the whole pause.
            mSensorManager.unregisterListener(mSensorEventListener);
        }
    }
}

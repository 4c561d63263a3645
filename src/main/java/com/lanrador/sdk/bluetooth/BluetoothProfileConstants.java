package com.lanrador.sdk.bluetooth;

import android.bluetooth.BluetoothProfile;

/**
 * The profiles a car's hands-free and audio connection uses; a device connected on any of them
 * counts as connected.
 */
final class BluetoothProfileConstants {

    static final int[] PROFILES = {BluetoothProfile.HEADSET, BluetoothProfile.A2DP};

    private BluetoothProfileConstants() {
    }
}

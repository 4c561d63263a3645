/*
 * Told when the Bluetooth adapter is switched on or off.
 */
package com.lanrador.sdk.bluetooth.listeners;

public interface OnBluetoothStateListener {
    void onBluetoothEnabled();
    void onBluetoothDisabled();
}

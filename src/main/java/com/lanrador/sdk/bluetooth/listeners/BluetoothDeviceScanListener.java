/*
 * Reports that a Bluetooth scan finished and whether it paired a new device.
 */
package com.lanrador.sdk.bluetooth.listeners;

public interface BluetoothDeviceScanListener {
    void onBluetoothDeviceScanCompleted(boolean newDevicePaired);
}

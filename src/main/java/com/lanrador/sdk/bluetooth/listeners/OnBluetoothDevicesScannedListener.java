/*
 * Receives the stages of a Bluetooth scan (start, each discovery and finish), each handed a device
 * list annotated as non-null.
 */
package com.lanrador.sdk.bluetooth.listeners;

import android.bluetooth.BluetoothDevice;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public interface OnBluetoothDevicesScannedListener {
    void onScanStarted(@NotNull ArrayList<BluetoothDevice> devices);
    void onDeviceFound(@NotNull ArrayList<BluetoothDevice> devices);
    void onScanFinished(@NotNull ArrayList<BluetoothDevice> devices);
}

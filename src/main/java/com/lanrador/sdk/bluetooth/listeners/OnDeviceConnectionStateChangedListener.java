/*
 * Receives per-device events when a Bluetooth device connects, disconnects or is unpaired, each
 * given the affected device annotated as non-null.
 */
package com.lanrador.sdk.bluetooth.listeners;

import android.bluetooth.BluetoothDevice;

import org.jetbrains.annotations.NotNull;

public interface OnDeviceConnectionStateChangedListener {
    void onDeviceConnected(@NotNull BluetoothDevice device);
    void onDeviceDisconnected(@NotNull BluetoothDevice device);
    void onDeviceUnpaired(@NotNull BluetoothDevice device);
}

/*
 * Serializable record of a Bluetooth device's name, address, connection flag and alias. It is
 * built either from raw values or from an Android BluetoothDevice, in which case the alias comes
 * from BluetoothFacade's getDeviceName. The Gson SerializedName keys fix the JSON field names
 * independently of the Java field names. Equality and hash code depend only on the address, so two
 * instances with different names, aliases or connection flags but the same address compare equal.
 */
package com.lanrador.sdk.bluetooth.model;

import android.bluetooth.BluetoothDevice;

import com.google.gson.annotations.SerializedName;
import com.lanrador.sdk.bluetooth.BluetoothFacade;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;
import java.util.Objects;

public class Device implements Serializable {
    // region Fields
    @SerializedName("name")
    private String mName;

    @SerializedName("address")
    private String mAddress;

    @SerializedName("connected")
    private boolean mConnected;

    @SerializedName("alias")
    private String mAlias;
    // endregion

    @Deprecated
    public Device(String name, String address) {
        this.mName = name;
        this.mAddress = address;
    }

    @Deprecated
    public Device(String name, String address, boolean connected) {
        this.mName = name;
        this.mAddress = address;
        this.mConnected = connected;
    }

    public Device(String name, String address, boolean connected, String alias) {
        this.mName = name;
        this.mAddress = address;
        this.mConnected = connected;
        this.mAlias = alias;
    }

    /**
     * mConnected keeps its default false here; the two-argument overload below delegates to this
     * constructor and then sets it.
     */
    public Device(BluetoothDevice bluetoothDevice) {
        this.mName = bluetoothDevice.getName();
        this.mAddress = bluetoothDevice.getAddress();
        this.mAlias = BluetoothFacade.getInstance().getDeviceName(bluetoothDevice);
    }

    public Device(BluetoothDevice bluetoothDevice, boolean mConnected) {
        this(bluetoothDevice);

        this.mConnected = mConnected;
    }

    @NotNull
    public String getAddress() {
        return mAddress;
    }

    @Nullable
    public String getAlias() {
        return mAlias;
    }

    @NotNull
    public String getName() {
        return mName;
    }

    public boolean isConnected() {
        return mConnected;
    }

    public void setAddress(@NotNull String address) {
        this.mAddress = address;
    }

    public void setConnected(boolean connected) {
        mConnected = connected;
    }

    public void setName(@NotNull String name) {
        this.mName = name;
    }

    /**
     * Compares addresses alone, consistent with hashCode, so name, alias and connection flag never
     * affect equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        Device device = (Device) o;
        return mAddress.equals(device.mAddress);
    }

    @Override
    public int hashCode() {
        // Hashes only the address, matching equals, so Devices can be looked up in sets and maps
        // by address.
        return Objects.hash(mAddress);
    }
}

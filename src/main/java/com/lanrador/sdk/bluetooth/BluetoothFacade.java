/*
 * Wraps the device's default Bluetooth adapter as a process-wide singleton. Callers register
 * listeners and forward broadcast intents to the `manage*` methods, which turn them into
 * callbacks. One discovery session runs through shared state. `DISCOVERY_STARTED` resets the
 * found-device list, seeds it with bonded named devices and records the start time. Each `FOUND`
 * adds devices whose names are new. Either `DISCOVERY_FINISHED` or a `FOUND` arriving after the
 * time limit fires a single `onScanFinished`. `scanBluetoothDeviceConnection` separately checks a
 * device against every connected profile through asynchronous profile proxies, tallying the
 * replies in instance counters.
 */
package com.lanrador.sdk.bluetooth;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.lanrador.sdk.bluetooth.listeners.BluetoothDeviceScanListener;
import com.lanrador.sdk.bluetooth.listeners.OnBluetoothDevicesScannedListener;
import com.lanrador.sdk.bluetooth.listeners.OnBluetoothStateListener;
import com.lanrador.sdk.bluetooth.listeners.OnDeviceConnectionStateChangedListener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BluetoothFacade {
    public final static String AVAILABLE_BLUETOOTH_DEVICE = "available_bluetooth_device";
    public final static String PAIRED_BLUETOOTH_DEVICE = "paired_bluetooth_device";
    public static final int REQUEST_ENABLE_BLUETOOTH = 1;
    public static final int REQUEST_FINE_LOCATION = 2;
    /**
     * Milliseconds. It is compared only when a `FOUND` broadcast arrives, so a scan that finds
     * nothing more is not ended by this limit.
     */
    private final static int SCAN_DURATION = 5000;
    /**
     * Created eagerly when the class loads, so every caller shares the same listener lists and
     * discovery state.
     */
    private final static BluetoothFacade instance = new BluetoothFacade();
    /**
     * The same list object is handed to listeners and returned from `getBluetoothDevices`, so
     * holders see later additions and clears. Every entry has a non-null name, unique within the
     * list.
     */
    private final ArrayList<BluetoothDevice> foundDevices = new ArrayList<>();
    /**
     * Null on hardware without Bluetooth. `isSupported` tests exactly this.
     */
    private final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    private final List<OnBluetoothDevicesScannedListener> scanListeners = new ArrayList<>();
    private final List<OnDeviceConnectionStateChangedListener> connectionStateListeners = new ArrayList<>();
    private final List<OnBluetoothStateListener> bluetoothStateListeners = new ArrayList<>();
    private long discoveryStartTime;
    /**
     * Makes `notifyScanFinished` act only once per session. Reset when discovery starts.
     */
    private boolean scanFinished = false;
    /**
     * `profileCount`, `completedProfileCount` and `deviceMatched` belong to the latest
     * `scanBluetoothDeviceConnection` call and are reset at its start.
     */
    private int profileCount = 0;
    private int completedProfileCount = 0;
    private boolean deviceMatched = false;

    public static BluetoothFacade getInstance() {
        return instance;
    }

    public void addBluetoothStateListener(OnBluetoothStateListener listener) {
        bluetoothStateListeners.add(listener);
    }

    public void addDeviceConnectionStateChangedListener(OnDeviceConnectionStateChangedListener listener) {
        connectionStateListeners.add(listener);
    }

    public void addScanListener(OnBluetoothDevicesScannedListener listener) {
        this.scanListeners.add(listener);
    }

    public void cancelDiscovery(Context context) {
        if (!isSupported()) return;
        // `isDiscovering` returns false when permissions are denied, so in that case no cancel is
        // attempted.
        if (isDiscovering(context)) this.bluetoothAdapter.cancelDiscovery();
    }

    private List<Integer> getConnectedProfiles(){
        List<Integer> connectedProfiles = new ArrayList<>();

        // Keeps each listed profile that currently has a connected device. The list can be empty.
        for(int profile : BluetoothProfileConstants.PROFILES) {
            if(this.bluetoothAdapter.getProfileConnectionState(profile) == BluetoothProfile.STATE_CONNECTED) connectedProfiles.add(profile);
        }

        return connectedProfiles;
    }

    public BluetoothDevice getBluetoothDevice(String BTAddress){
        return this.bluetoothAdapter.getRemoteDevice(BTAddress);
    }

    public ArrayList<BluetoothDevice> getBluetoothDevices(Context context) {
        // Adds bonded named devices whose names are not already in the list, then returns the
        // shared list itself, not a copy.
        this.foundDevices.addAll(getBondedNamedDevices(context));

        return this.foundDevices;
    }

    public int getDeviceClass(BluetoothDevice device){
        return device.getBluetoothClass().getMajorDeviceClass();
    }

    public String getDeviceClassDescription (BluetoothDevice device){
        Map<Integer, String> majorDeviceClassNames = getMajorDeviceClassNames();
        int majorDeviceClassKey = device.getBluetoothClass().getMajorDeviceClass();

        // Any major class missing from the map, including values added in later platform versions,
        // yields "UNKNOWN". The map is rebuilt on every call.
        return majorDeviceClassNames.get(majorDeviceClassKey) == null ?
                "UNKNOWN" :
                majorDeviceClassNames.get(majorDeviceClassKey);
    }

    private Map<Integer, String> getMajorDeviceClassNames(){
        Map<Integer, String> majorDeviceClassNames = new HashMap<>();

        majorDeviceClassNames.put(BluetoothClass.Device.Major.AUDIO_VIDEO, "AUDIO_VIDEO");
        majorDeviceClassNames.put(BluetoothClass.Device.Major.COMPUTER,    "COMPUTER");
        majorDeviceClassNames.put(BluetoothClass.Device.Major.HEALTH,      "HEALTH");
        majorDeviceClassNames.put(BluetoothClass.Device.Major.IMAGING,     "IMAGING");
        majorDeviceClassNames.put(BluetoothClass.Device.Major.MISC,        "MISC");
        majorDeviceClassNames.put(BluetoothClass.Device.Major.NETWORKING,  "NETWORKING");
        majorDeviceClassNames.put(BluetoothClass.Device.Major.PERIPHERAL,  "PERIPHERAL");
        majorDeviceClassNames.put(BluetoothClass.Device.Major.PHONE,       "PHONE");
        majorDeviceClassNames.put(BluetoothClass.Device.Major.TOY,         "TOY");
        majorDeviceClassNames.put(BluetoothClass.Device.Major.UNCATEGORIZED,"UNCATEGORIZED");
        majorDeviceClassNames.put(BluetoothClass.Device.Major.WEARABLE,    "WEARABLE");

        return majorDeviceClassNames;
    }

    public String getDeviceName(BluetoothDevice device) {
        try {
            // Prefers the user-set alias, reached by reflection. If the method is missing, fails,
            // or returns null, the adapter-reported name is used instead.
            Method method = device.getClass().getMethod("getAlias");
            Object aliasName = method.invoke(device);
            return aliasName != null ? aliasName.toString() : device.getName();
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException | NullPointerException e) {
            return device.getName();
        }
    }

    public String getDeviceType(BluetoothDevice device) {
        // Classifies by bond state only. Bonded devices are "paired" and every other state is
        // "available".
        return device.getBondState() == BluetoothDevice.BOND_BONDED ?
                PAIRED_BLUETOOTH_DEVICE :
                AVAILABLE_BLUETOOTH_DEVICE;
    }

    private boolean hasScanTimedOut() {
        // Elapsed time since the last `DISCOVERY_STARTED`. For example, a start at 1000 and a
        // check at 6000 give 5000, which is at least 5000, so the scan has timed out.
        return System.currentTimeMillis() - this.discoveryStartTime >= SCAN_DURATION;
    }

    public boolean isBluetoothOFF() {
        return !isEnabled();
    }

    public boolean isBluetoothPermissionDenied(Context context){
        // Always false below Android 12. On 12 and later it is true only when BOTH the scan and
        // connect permissions are denied.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.BLUETOOTH_SCAN
        ) == PackageManager.PERMISSION_DENIED &&
                ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.BLUETOOTH_CONNECT
                ) == PackageManager.PERMISSION_DENIED;
    }

    public boolean isConnectedTo(BluetoothDevice device) {
        // Tests the bond state; an active link is not checked.
        return device.getBondState() == BluetoothDevice.BOND_BONDED;
    }

    public boolean isDiscovering(Context context) {
        if (!isSupported()) return false;
        if (isBluetoothPermissionDenied(context)) return false;

        return this.bluetoothAdapter.isDiscovering();
    }

    public boolean isEnabled() {
        return isSupported() && this.bluetoothAdapter.isEnabled();
    }

    /**
     * Compares names with `equals`, so two different devices sharing a name count as one. Entries
     * in `foundDevices` are never null-named.
     */
    private boolean isDeviceNameUnseen(String deviceName) {
        for (BluetoothDevice device : this.foundDevices) {
            if (device.getName().equals(deviceName)) return false;
        }

        return true;
    }

    public boolean isSupported() {
        return this.bluetoothAdapter != null;
    }

    public boolean isTheBluetoothDevicePaired(Context currentContext, String BTAddress){
        // This call first appends bonded devices to the shared list. It then matches the address
        // case-insensitively against the whole list, which may also hold devices found by
        // discovery.
        ArrayList<BluetoothDevice> foundDevices = getBluetoothDevices(currentContext);

        for (BluetoothDevice bt : foundDevices)
        {
            if(bt.getAddress().equalsIgnoreCase(BTAddress))
                return true;
        }

        return false;
    }

    public void manageBluetoothAdapter(Intent intent) {
        if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) return;

        // Reads the adapter's current state rather than the intent extra. Transitional states
        // (turning on or off) notify nobody.
        switch (this.bluetoothAdapter.getState()) {
            case BluetoothAdapter.STATE_ON:
                for (OnBluetoothStateListener listener : this.bluetoothStateListeners) listener.onBluetoothEnabled();
                break;
            case BluetoothAdapter.STATE_OFF:
                for (OnBluetoothStateListener listener : this.bluetoothStateListeners) listener.onBluetoothDisabled();
                break;
        }
    }


    public void manageConnectionNotifications(Intent intent) {
        String action = intent.getAction();
        BluetoothDevice currentDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        switch (action){
            case BluetoothDevice.ACTION_ACL_CONNECTED:
                for (OnDeviceConnectionStateChangedListener listener : this.connectionStateListeners) listener.onDeviceConnected(currentDevice);
                break;
            case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                for (OnDeviceConnectionStateChangedListener listener : this.connectionStateListeners) listener.onDeviceDisconnected(currentDevice);
                break;
            case BluetoothDevice.ACTION_BOND_STATE_CHANGED:
                // Missing extras default to ERROR, so they can never match the bonded-to-none
                // transition. Only that transition triggers `onDeviceUnpaired`.
                int currentBondState = intent.getIntExtra(
                                        BluetoothDevice.EXTRA_BOND_STATE,
                                        BluetoothDevice.ERROR
                                        );

                int previousBondState = intent.getIntExtra(
                                        BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE,
                                        BluetoothDevice.ERROR
                                        );

                if( currentBondState == BluetoothDevice.BOND_NONE &&
                                previousBondState == BluetoothDevice.BOND_BONDED){
                    for (OnDeviceConnectionStateChangedListener listener : this.connectionStateListeners) listener.onDeviceUnpaired(currentDevice);
                }

                break;
        }
    }

    public void manageDeviceDiscovery(Context context, Intent intent) {
        String action = intent.getAction();

        switch (action) {
            case BluetoothAdapter.ACTION_DISCOVERY_STARTED:
                // Starts the timeout clock and re-arms the finish guard. The list is cleared
                // before seeding, so stale devices from a previous scan are dropped.
                this.discoveryStartTime = System.currentTimeMillis();
                this.scanFinished = false;
                this.foundDevices.clear();
                this.foundDevices.addAll(getBondedNamedDevices(context));
                for (OnBluetoothDevicesScannedListener listener : this.scanListeners) listener.onScanStarted(this.foundDevices);
                break;
            case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:
                notifyScanFinished(context);
                break;
            case BluetoothDevice.ACTION_FOUND:
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Devices without a name, or with a name already listed, are ignored. Listeners
                // receive the whole list, not just the new device.
                if (device.getName() != null && isDeviceNameUnseen(device.getName())) {
                    this.foundDevices.add(device);
                    for (OnBluetoothDevicesScannedListener listener : this.scanListeners) listener.onDeviceFound(this.foundDevices);
                }
                // The timeout is checked on every `FOUND`, including ignored ones.
                if (hasScanTimedOut()) notifyScanFinished(context);
                break;
        }
    }

    public void removeBluetoothStateListener(OnBluetoothStateListener listener) {
        bluetoothStateListeners.remove(listener);
    }

    public void removeDeviceConnectionStateChangedListener(OnDeviceConnectionStateChangedListener listener) {
        connectionStateListeners.remove(listener);
    }

    public void removeScanListener(OnBluetoothDevicesScannedListener listener) {
        this.scanListeners.remove(listener);
    }

    public void scanBluetoothDeviceConnection(final BluetoothDevice targetDevice, final Context context, final BluetoothDeviceScanListener listener){
        // Reports failure at once, so no proxies are requested.
        if(targetDevice == null){
            listener.onBluetoothDeviceScanCompleted(false);
            return;
        }

        List<Integer> connectedProfiles = this.getConnectedProfiles();

        // No profile is connected to anything, so the target cannot be connected. Failure is
        // reported without binding any proxy.
        if(connectedProfiles.isEmpty()){
            listener.onBluetoothDeviceScanCompleted(false);
            return;
        }

        // Reset before any proxy request, because the callbacks compare against these values.
        profileCount = connectedProfiles.size();
        completedProfileCount = 0;
        deviceMatched = false;

        for(final int profile : connectedProfiles){
            this.bluetoothAdapter.getProfileProxy(
                    context,
                    new BluetoothProfile.ServiceListener() {
                        @Override
                        public void onServiceConnected(int profileType, BluetoothProfile proxy) {
                            // Counted on arrival, so the last profile to answer can detect that
                            // all profiles are done.
                            completedProfileCount++;

                            List<BluetoothDevice> devices = proxy.getDevicesMatchingConnectionStates(new int[]{BluetoothProfile.STATE_CONNECTED});

                            for (BluetoothDevice device : devices) {
                                // An earlier profile already reported a match, so this one just
                                // releases its proxy.
                                if (deviceMatched) {
                                    bluetoothAdapter.closeProfileProxy(profileType, proxy);
                                    return;
                                }

                                // Addresses are compared case-insensitively. The first match sets
                                // the flag so later callbacks stop.
                                if (device.getAddress().equalsIgnoreCase(targetDevice.getAddress())) {
                                    deviceMatched = true;
                                    listener.onBluetoothDeviceScanCompleted(true);
                                    bluetoothAdapter.closeProfileProxy(profileType, proxy);
                                    return;
                                }
                            }

                            // For example, with 2 connected profiles and no match, the first reply
                            // leaves the count at 1 of 2 and says nothing. The second makes it 2
                            // of 2 and reports false.
                            if (completedProfileCount == profileCount) {
                                listener.onBluetoothDeviceScanCompleted(false);
                            }

                            // Each proxy is closed on every path once it has been inspected.
                            bluetoothAdapter.closeProfileProxy(profileType, proxy);
                        }

                        @Override
                        public void onServiceDisconnected(int profile) {
                        }
                    },
                    profile
            );
        }
    }

    public void startDiscovery(Context context) {
        if (!isSupported()) return;
        if (isBluetoothPermissionDenied(context)) return;

        // Returns silently without an adapter or permissions. Progress arrives only through the
        // discovery broadcasts forwarded to `manageDeviceDiscovery`.
        this.bluetoothAdapter.startDiscovery();
    }

    public boolean supportsAudio(BluetoothDevice device) {
        // Reads the advertised service bits of the device's class, not the profiles it is
        // connected on.
        return device.getBluetoothClass().hasService(
                BluetoothClass.Service.AUDIO
        );
    }

    public void turnOn() {
        this.bluetoothAdapter.enable();
    }

    private ArrayList<BluetoothDevice> getBondedNamedDevices(Context context) {
        if (!isSupported()){
            // Without an adapter or permissions the result is empty, so callers add nothing.
            return new ArrayList<>();
        }

        if (isBluetoothPermissionDenied(context)){
            return new ArrayList<>();
        }

        Set<BluetoothDevice> pairedDevices = this.bluetoothAdapter.getBondedDevices();
        ArrayList<BluetoothDevice> deviceList = new ArrayList<>();

        for (BluetoothDevice device : pairedDevices) {
            // Skips unnamed devices and names already in `foundDevices`. Names are not checked
            // against earlier entries of this new list.
            if (device.getName() != null && isDeviceNameUnseen(device.getName())) deviceList.add(device);
        }

        return deviceList;
    }

    private void notifyScanFinished(Context context) {
        // Both the timeout path and the real `DISCOVERY_FINISHED` broadcast reach here; the guard
        // keeps listeners to one callback per session.
        if (this.scanFinished) return;
        this.scanFinished = true;
        // Stops the radio after a timeout. The `DISCOVERY_FINISHED` broadcast that follows is then
        // absorbed by the guard.
        cancelDiscovery(context);
        for (OnBluetoothDevicesScannedListener listener : scanListeners) listener.onScanFinished(this.foundDevices);
    }
}

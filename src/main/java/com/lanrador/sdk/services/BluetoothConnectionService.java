/*
 * Runs Bluetooth follow-up jobs on WorkManager and turns their results into Lanrador state changes
 * and handler messages. enqueueWork packs a TaskType and, optionally, a device's fields into input
 * Data and appends the request to one shared queue, and doWork reads the type back and dispatches
 * on it. An availability check first drops followed devices that are no longer paired. It then
 * scans the rest one at a time, each scan callback storing the device and starting the next scan.
 * When the list runs out, the connection-change handling begins or ends auto start and may stop a
 * trip.
 */
package com.lanrador.sdk.services;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.bluetooth.BluetoothFacade;
import com.lanrador.sdk.bluetooth.model.Device;
import com.lanrador.sdk.helpers.TaskType;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.ArrayList;

@Instrumented
public class BluetoothConnectionService extends Worker {
    /**
     * Serves both as log tag and as the unique work name, so every request from enqueueWork joins
     * the same queue.
     */
    private static final String tag = "BluetoothConnectionService";
    /**
     * Field initializers run after the Worker constructor's super call, so the application context
     * is already available here.
     */
    private final Lanrador lanrador = Lanrador.getInstance(getApplicationContext());

    /**
     * Device fields are stored under the same keys doWork reads for UPDATE_FOLLOWED_DEVICE. With a
     * null device only the task type is stored, and doWork would then read null name, address and
     * alias and false for connected.
     */
    public static void enqueueWork(Context context, TaskType taskType,
                                   Device followedDevice) {
        Data.Builder builder = new Data.Builder();
        builder.putString("TASK_TYPE", taskType.name());

        if (followedDevice != null) {
            builder.putString("FOLLOWED_BLUETOOTH_DEVICE_NAME", followedDevice.getName());
            builder.putString("FOLLOWED_BLUETOOTH_DEVICE_ADDRESS", followedDevice.getAddress());
            builder.putString("FOLLOWED_BLUETOOTH_DEVICE_ALIAS", followedDevice.getAlias());
            builder.putBoolean("FOLLOWED_BLUETOOTH_DEVICE_CONNECTED", followedDevice.isConnected());
        }

        OneTimeWorkRequest.Builder work = new OneTimeWorkRequest.Builder(BluetoothConnectionService.class);
        work.addTag(BluetoothConnectionService.class.getName());
        work.setInputData(builder.build());

        // APPEND chains this request after any pending work under the same name, so requests run
        // in the order they were enqueued. A connect event's device update therefore runs before
        // the connection-change job that reads the stored devices.
        WorkManager.getInstance(context).enqueueUniqueWork(tag, ExistingWorkPolicy.APPEND, work.build());
    }

    public static void enqueueWork(Context context, TaskType taskType) {
        BluetoothConnectionService.enqueueWork(context, taskType, null);
    }

    public BluetoothConnectionService(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Any task type other than the three handled below does nothing and still reports success.
        TaskType taskType = TaskType.valueOf(getInputData().getString("TASK_TYPE"));

        if (taskType == TaskType.CHECK_FOLLOWED_DEVICE_AVAILABILITY) {
            checkFollowedDevicesAvailability();
        } else if (taskType == TaskType.UPDATE_FOLLOWED_DEVICE) {
            String name = getInputData().getString("FOLLOWED_BLUETOOTH_DEVICE_NAME");
            String address = getInputData().getString("FOLLOWED_BLUETOOTH_DEVICE_ADDRESS");
            String alias = getInputData().getString("FOLLOWED_BLUETOOTH_DEVICE_ALIAS");
            boolean connected = getInputData().getBoolean("FOLLOWED_BLUETOOTH_DEVICE_CONNECTED", false);
            Device device = new Device(name, address, connected, alias);
            updateFollowedDevice(device);
        } else if (taskType == TaskType.HANDLE_BLUETOOTH_CONNECTION_CHANGES) {
            handleBluetoothConnectionChange();
        }

        return Result.success();
    }

    private void checkFollowedDevicesAvailability() {
        ArrayList<Device> followedDevices = removeUnpairedFollowedDevices();
        scanFollowedDevices(followedDevices);
    }

    /**
     * Consumes the list from the front: each call removes one device and hands the shortened list
     * to the scan callback, which calls back in here. With three devices there are three scans in
     * turn, and the fourth call finds the list empty and runs the connection-change handling.
     */
    private void scanFollowedDevices(ArrayList<Device> followedDevices) {
        if (followedDevices.isEmpty()) {
            handleBluetoothConnectionChange();
            return;
        }

        Device followedDevice = followedDevices.remove(0);
        BluetoothDevice bluetoothDevice = BluetoothFacade.getInstance().getBluetoothDevice(followedDevice.getAddress());

        BluetoothFacade.getInstance().scanBluetoothDeviceConnection(bluetoothDevice, getApplicationContext(),
                isConnected -> BluetoothConnectionService.this.onDeviceScanned(bluetoothDevice, followedDevices, isConnected));
    }

    private void onDeviceScanned(BluetoothDevice bluetoothDevice, ArrayList<Device> followedDevices, boolean isConnected) {
        Device device = new Device(bluetoothDevice, isConnected);

        updateFollowedDevice(device);
        scanFollowedDevices(followedDevices);
    }

    /**
     * Stores the device with its new connected state, then tells the Lanrador message handler
     * which of the two events happened.
     */
    private void updateFollowedDevice(Device device) {
        LogInstrumentation.d(tag, "Device connection status changed...");
        lanrador.addFollowedDevice(device);

        if (device.isConnected()) {
            sendDeviceConnectedMessage();
        } else {
            sendDeviceDisconnectedMessage();
        }
    }

    /**
     * Any currently connected device keeps auto start running. With none connected, auto start
     * ends, and a trip in progress is stopped only when closing trips after disconnect is enabled.
     */
    private void handleBluetoothConnectionChange() {
        if (lanrador.areThereDevicesCurrentlyConnected()) {
            lanrador.beginAutoStart(false);
        } else {
            lanrador.endAutoStart(false);

            if (lanrador.shouldClosingTripAfterBluetoothIsDisconnected() && lanrador.retrieveTripInProgressFlag()) {
                lanrador.stopTrip();
            }
        }
    }

    /**
     * With Bluetooth off the stored list is returned without any pairing check. Otherwise each
     * unpaired device is removed from storage, and the list is read again so the result reflects
     * those removals.
     */
    private ArrayList<Device> removeUnpairedFollowedDevices() {
        ArrayList<Device> followedDevices = lanrador.retrieveFollowedDevices();

        if (BluetoothFacade.getInstance().isBluetoothOFF()) {
            return followedDevices;
        }

        for (Device device : followedDevices) {
            String address = device.getAddress();
            boolean isPaired = BluetoothFacade.getInstance().isTheBluetoothDevicePaired(getApplicationContext(), address);

            if (!isPaired) {
                lanrador.removeFollowedDeviceBy(address);
            }
        }

        return lanrador.retrieveFollowedDevices();
    }

    /**
     * This method and the disconnected variant below pass the event only as a TaskType under
     * TASK_TYPE in the message data; no device details are attached.
     */
    private void sendDeviceConnectedMessage() {
        LogInstrumentation.d(tag, "BluetoothConnectionService sending device connected message");

        Message msg = Message.obtain();
        Bundle b = new Bundle();
        b.putSerializable("TASK_TYPE", TaskType.BLUETOOTH_DEVICE_CONNECTED);
        msg.setData(b);

        lanrador.getMessageHandler().sendMessage(msg);
    }

    private void sendDeviceDisconnectedMessage() {
        LogInstrumentation.d(tag, "BluetoothConnectionService sending device disconnected message");

        Message msg = Message.obtain();
        Bundle b = new Bundle();
        b.putSerializable("TASK_TYPE", TaskType.BLUETOOTH_DEVICE_DISCONNECTED);
        msg.setData(b);

        lanrador.getMessageHandler().sendMessage(msg);
    }
}

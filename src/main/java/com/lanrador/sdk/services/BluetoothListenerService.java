/*
 * Keeps a foreground service running that listens for Bluetooth ACL connection, bond and adapter
 * broadcasts and forwards them to BluetoothFacade. Two inner listeners are registered with the
 * facade in onCreate and removed in onDestroy. They turn facade callbacks for followed devices
 * into BluetoothConnectionService work, unpair removals, warning notifications and a local
 * broadcast. Start intents carry a TaskType that starts or stops listening or toggles the
 * foreground notification, while sleep mode stops the service on every start command. On destroy
 * every followed device is marked disconnected and the listening flag is cleared.
 */
package com.lanrador.sdk.services;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.bluetooth.BluetoothFacade;
import com.lanrador.sdk.bluetooth.listeners.OnBluetoothStateListener;
import com.lanrador.sdk.bluetooth.listeners.OnDeviceConnectionStateChangedListener;
import com.lanrador.sdk.bluetooth.model.Device;
import com.lanrador.sdk.bluetooth.warnings.BluetoothWarning;
import com.lanrador.sdk.helpers.TaskType;
import com.lanrador.sdk.utils.ForegroundServiceIntentUtil;
import com.lanrador.sdk.utils.SleepModeUtil;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

@Instrumented
public class BluetoothListenerService extends LanradorForegroundService {
    public static final String tag = "BluetoothListenerService";

    /**
     * Connection and bond broadcasts go straight to BluetoothFacade; this receiver and
     * adapterReceiver are registered only in startBluetoothListening.
     */
    private final BroadcastReceiver connectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BluetoothFacade.getInstance().manageConnectionNotifications(intent);
        }
    };

    private final BroadcastReceiver adapterReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BluetoothFacade.getInstance().manageBluetoothAdapter(intent);
        }
    };

    /**
     * Built during construction with the service as its context, which it uses only to enqueue
     * work when facade callbacks arrive after onCreate has registered it.
     */
    private final DeviceConnectionListener deviceConnectionListener = new DeviceConnectionListener(this);
    private final BluetoothStateListener bluetoothStateListener = new BluetoothStateListener();

    @Override
    public void onCreate() {
        super.onCreate();
        Context context = this;

        // In sleep mode nothing is registered with the facade, and auto start and smart track are
        // left as they are. The foreground notification from the base onCreate is still posted,
        // and the following onStartCommand stops the service.
        if (SleepModeUtil.isEnabled(context)) {
            return;
        }

        BluetoothFacade.getInstance().addDeviceConnectionStateChangedListener(deviceConnectionListener);
        BluetoothFacade.getInstance().addBluetoothStateListener(bluetoothStateListener);

        mLanrador.endAutoStart(false);
        mLanrador.endSmartTrack(false);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        LogInstrumentation.d(tag, "onDestroy");

        // Once the receivers are removed, no disconnect broadcasts reach this service, so followed
        // devices are marked disconnected here.
        mLanrador.setFollowedBluetoothDevicesAsDisconnected();
        mLanrador.setBluetoothListeningEnabledFlag(false);

        // These calls go through the overridden unregisterReceiver, which tolerates receivers that
        // were never registered, as happens when startBluetoothListening did not run.
        unregisterReceiver(connectionReceiver);
        unregisterReceiver(adapterReceiver);
        BluetoothFacade.getInstance().removeDeviceConnectionStateChangedListener(deviceConnectionListener);
        BluetoothFacade.getInstance().removeBluetoothStateListener(bluetoothStateListener);

        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The base call refreshes the foreground notification or, when location access is denied,
        // calls stopSelf; its return value is not used here.
        super.onStartCommand(intent, flags, startId);

        if (SleepModeUtil.isEnabled(this)) {
            stopListeningService();
            return Service.START_NOT_STICKY;
        }

        // The system passes a null intent when it restarts a sticky service, so listening is
        // resumed.
        if (intent == null) {
            startBluetoothListening();
            return Service.START_STICKY;
        }

        // An intent without a TaskType extra, or with a type not listed below, changes nothing and
        // keeps the sticky return.
        TaskType taskType = (TaskType) intent.getSerializableExtra("TASK_TYPE");

        if (taskType == TaskType.START_BLUETOOTH_LISTENING_SERVICE) {
            startBluetoothListening();
        } else if (taskType == TaskType.STOP_BLUETOOTH_LISTENING_SERVICE) {
            stopListeningService();
        } else if (taskType == TaskType.START_FOREGROUND_BLUETOOTH_LISTENING_SERVICE) {
            startAsForegroundService();
        } else if (taskType == TaskType.STOP_FOREGROUND_BLUETOOTH_LISTENING_SERVICE) {
            stopForeground(true);
        }

        return Service.START_STICKY;
    }

    private void startBluetoothListening() {
        // Each start request repeats the receiver registration and the availability check;
        // onDestroy is the only place that unregisters both receivers.
        mLanrador.setBluetoothListeningEnabledFlag(true);

        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        registerReceiver(connectionReceiver, filter);

        IntentFilter adapterFilter = new IntentFilter();
        adapterFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(adapterReceiver, adapterFilter);

        mLanrador.checkFollowedDeviceAvailability();

        // With tracking, auto start or smart track enabled, the listening notification is removed
        // and the service leaves the foreground, but it keeps running.
        if (mLanrador.isTrackingSessionEnabled() || mLanrador.isAutoStartEnabled() || mLanrador.isSmartTrackEnabled()) {
            stopForeground(true);
        }
    }

    private void stopListeningService() {
        stopForeground(true);
        stopSelf();
    }

    /**
     * ForegroundServiceIntentUtil decides which callback runs. onForeground sends a
     * STOP_BLUETOOTH_LISTENING_SERVICE intent that reaches stopListeningService, while
     * onBackground only clears the listening flag without contacting the service.
     */
    public static void safeStop(final Context context) {
        LogInstrumentation.d("lanrador_sdk", "Asking BluetoothListenerService Service to stop");

        ForegroundServiceIntentUtil.sendIntent(
                context,
                BluetoothListenerService.class,
                new ForegroundServiceIntentUtil.Callback() {
                    @Override
                    public void onForeground() {
                        Intent serviceIntent = new Intent(context, BluetoothListenerService.class);
                        serviceIntent.putExtra("TASK_TYPE", TaskType.STOP_BLUETOOTH_LISTENING_SERVICE);
                        context.startService(serviceIntent);
                    }

                    @Override
                    public void onBackground() {
                        Lanrador.getInstance(context).setBluetoothListeningEnabledFlag(false);
                    }
                }
        );
    }

    /**
     * A device counts as followed when Lanrador has a stored entry for its address.
     */
    private boolean isFollowedDevice(BluetoothDevice bluetoothDevice) {
        return mLanrador.retrieveFollowedDeviceBy(bluetoothDevice.getAddress()) != null;
    }

    @Override
    public void unregisterReceiver(BroadcastReceiver receiver) {
        try {
            super.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ex) {
            LogInstrumentation.d(tag, "Handle exception: " + ex);
        }
    }

    @Override
    protected int getNotificationColor() {
        return mLanrador.retrieveBluetoothNotificationColor();
    }

    @Override
    protected int getNotificationIcon() {
        return mLanrador.retrieveBluetoothNotificationIcon();
    }

    @Override
    protected int getServiceID() {
        // Notification id passed to startForeground. It must be non-zero and stay fixed so that
        // repeated startAsForegroundService calls update the same notification.
        return 908391;
    }

    @Override
    protected int getNotificationRequestCode() {
        // Used both for the StatusNotification and as the request code of the PendingIntent that
        // opens the app.
        return 1002;
    }

    @Override
    protected String getNotificationTitle() {
        // Lanrador stores string resource ids, which are resolved here against the service's
        // resources.
        int id = mLanrador.retrieveBluetoothNotificationTitle();
        return getString(id);
    }

    @Override
    protected String getNotificationText() {
        int id = mLanrador.retrieveBluetoothNotificationText();
        return getString(id);
    }

    /**
     * The last four keys equal the literals BluetoothConnectionService uses for its input data, so
     * renaming one side means renaming the other.
     */
    public static final String FOLLOWED_BLUETOOTH_DEVICE = "FOLLOWED_BLUETOOTH_DEVICE";
    public static final String FOLLOWED_BLUETOOTH_DEVICE_NAME = "FOLLOWED_BLUETOOTH_DEVICE_NAME";
    public static final String FOLLOWED_BLUETOOTH_DEVICE_ADDRESS = "FOLLOWED_BLUETOOTH_DEVICE_ADDRESS";
    public static final String FOLLOWED_BLUETOOTH_DEVICE_ALIAS = "FOLLOWED_BLUETOOTH_DEVICE_ALIAS";
    public static final String FOLLOWED_BLUETOOTH_DEVICE_CONNECTED = "FOLLOWED_BLUETOOTH_DEVICE_CONNECTED";

    /**
     * Reacts only to devices Lanrador already follows. Connect and disconnect enqueue a device
     * update followed by a connection-change job on the shared queue, so the handling sees the
     * updated state. An unpair just deletes the device from the followed list.
     */
    private class DeviceConnectionListener implements OnDeviceConnectionStateChangedListener {
        private final Context context;

        private DeviceConnectionListener(Context context) {
            this.context = context;
        }

        private void enqueueConnectionChangeWork() {
            BluetoothConnectionService.enqueueWork(context, TaskType.HANDLE_BLUETOOTH_CONNECTION_CHANGES);
        }

        private void enqueueDeviceUpdate(Device device) {
            BluetoothConnectionService.enqueueWork(context, TaskType.UPDATE_FOLLOWED_DEVICE, device);
        }

        @Override
        public void onDeviceConnected(BluetoothDevice bluetoothDevice) {
            if (isFollowedDevice(bluetoothDevice)) {
                enqueueDeviceUpdate(new Device(bluetoothDevice, true));
                enqueueConnectionChangeWork();
            }
        }

        @Override
        public void onDeviceDisconnected(BluetoothDevice bluetoothDevice) {
            if (isFollowedDevice(bluetoothDevice)) {
                enqueueDeviceUpdate(new Device(bluetoothDevice, false));
                enqueueConnectionChangeWork();
            }
        }

        @Override
        public void onDeviceUnpaired(BluetoothDevice bluetoothDevice) {
            if (isFollowedDevice(bluetoothDevice)) {
                mLanrador.removeFollowedDeviceBy(bluetoothDevice.getAddress());
            }
        }
    }

    /**
     * Bluetooth turning on cancels any shown warning. Turning it off broadcasts the state locally,
     * shows a warning only within business hours and reruns the availability check.
     */
    private class BluetoothStateListener implements OnBluetoothStateListener {
        @Override
        public void onBluetoothEnabled() {
            cancelBluetoothWarning();
        }

        private void cancelBluetoothWarning() {
            BluetoothWarning.cancel(BluetoothListenerService.this);
        }

        @Override
        public void onBluetoothDisabled() {
            broadcastBluetoothStateAndWarn();
            mLanrador.checkFollowedDeviceAvailability();
        }

        private void broadcastBluetoothStateAndWarn() {
            Intent intent = new Intent("com.lanrador.sdk.BLUETOOTH_STATE");
            intent.setPackage(getPackageName());
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

            if (mLanrador.retrieveInBusinessHoursFlag()) {
                BluetoothWarning.show(BluetoothListenerService.this, BluetoothWarning.Type.IS_OFF_DURING_BUSINESS_HOURS);
            }
        }
    }
}

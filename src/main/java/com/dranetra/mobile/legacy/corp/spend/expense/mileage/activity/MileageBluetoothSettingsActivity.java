/*
 * Settings screen for Bluetooth-triggered mileage tracking. A switch stores whether Bluetooth
 * listening is enabled in the current tracker's settings; turning it on while the adapter is off
 * first asks the system to enable Bluetooth. The screen lists Bluetooth devices found by the
 * BluetoothFacade. Discovery broadcasts are forwarded to the facade, whose scan listener refreshes
 * the list. Tapping a bonded device stores it as the followed device, and leaving the screen is
 * held back by a dialog while listening is on but no device is followed.
 */
package com.dranetra.mobile.legacy.corp.spend.expense.mileage.activity;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.spend.mileage.gps.GPSTrackerSettings;
import com.dranetra.mobile.legacy.core.spend.mileage.util.GAMileageHelper;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageService;
import com.dranetra.mobile.legacy.corp.spend.expense.mileage.adapter.DeviceListAdapter;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.ui.sdk.customview.IconButton;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.bluetooth.BluetoothFacade;
import com.lanrador.sdk.bluetooth.listeners.OnBluetoothDevicesScannedListener;
import com.lanrador.sdk.bluetooth.model.Device;

import java.util.ArrayList;

public class MileageBluetoothSettingsActivity extends AppCompatActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    // Class logger tag.
    private final static String CLS_TAG = MileageBluetoothSettingsActivity.class.getSimpleName();

    private Lanrador mLanrador;
    private BluetoothFacade bluetoothFacade;
    private Switch bluetoothSwitch;
    private IconButton pairDeviceButton;
    private GPSTrackerSettings settings;
    /**
     * Shows the devices held by deviceListAdapter. That list is replaced on each scan callback.
     */
    protected RecyclerView deviceList;
    private DeviceListAdapter deviceListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mil_tracker_bluetooth_settings_activity);

        initToolbar();
        setTitle(R.string.general_bluetooth);

        mLanrador = Lanrador.getInstance(getApplicationContext());
        MileageService mileageService = MileageService.getMileageService(this);
        settings = mileageService.getCurrentMileageTracker().getMileageTrackerSettings();
        bluetoothSwitch = (Switch) findViewById(R.id.bluetooth_listening_switch);
        // The switch is set before its listener is attached, so loading the saved state does not
        // fire onCheckedChanged.
        bluetoothSwitch.setChecked(settings.isBluetoothListeningEnabled());
        renderBluetoothModeEnabledView(settings.isBluetoothListeningEnabled());
        bluetoothSwitch.setOnCheckedChangeListener(this);
        deviceList = findViewById(R.id.recycler_view_device_list);
        deviceList.setLayoutManager(new LinearLayoutManager(this));
        deviceList.setHasFixedSize(false);

        pairDeviceButton = (IconButton) findViewById(R.id.pair_device_button);
        pairDeviceButton.setOnClickListener(this);
        renderDevicePairingButton();

        // The scan listener is added before discovery starts, so the scan-started callback reaches
        // the adapter. The adapter begins with the facade's current device list.
        bluetoothFacade = new BluetoothFacade();
        bluetoothFacade.addScanListener(mScanListener);
        bluetoothFacade.startDiscovery(this);
        deviceListAdapter = new DeviceListAdapter(bluetoothFacade.getBluetoothDevices(this), itemClickListener, getApplicationContext());
        deviceList.setAdapter(deviceListAdapter);

        registerReceiver();
        // Runs after the adapter is created, because it reads the adapter's item count.
        renderPairedDevicesView();
    }

    /**
     * Discovery started, finished and device-found broadcasts all go to the facade. The facade
     * turns them into scan listener callbacks.
     */
    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothDevice.ACTION_FOUND);

        registerReceiver(mDiscoveryReceiver, filter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        renderBluetoothModeEnabledView(settings.isBluetoothListeningEnabled());
        // The listener is removed before it is added again, which keeps only one registration when
        // the screen resumes. Discovery is then restarted to refresh the list.
        bluetoothFacade.removeScanListener(mScanListener);
        bluetoothFacade.addScanListener(mScanListener);
        bluetoothFacade.startDiscovery(this);
        renderPairedDevicesView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is nulled so that a second pass through this code does not unregister the
        // receiver again.
        if (mDiscoveryReceiver != null) {
            unregisterReceiver(mDiscoveryReceiver);
            mDiscoveryReceiver = null;
        }
    }

    private void renderDevicePairingButton() {
        pairDeviceButton.setTextSize(15);
        pairDeviceButton.setIcon(R.drawable.ic_add_to_36dp_black);
        pairDeviceButton.setContentColor(ContextCompat.getColor(this, R.color.hig_concur_blue));
        pairDeviceButton.setLowerTextVisible(false);
    }

    /**
     * With at least one device listed, the button offers to pair a new device and the section
     * header shows. With none, the button asks to pair a device and the header is hidden.
     */
    private void renderPairedDevicesView() {
        if(deviceListAdapter.getItemCount() > 0 ) {
            pairDeviceButton.setUpperText(getString(R.string.mileage_pair_new_device));
            findViewById(R.id.section_header_layout).setVisibility(View.VISIBLE);
        }
        else {
            pairDeviceButton.setUpperText(getString(R.string.general_pair_bluetooth_device));
            findViewById(R.id.section_header_layout).setVisibility(View.GONE);
        }
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        GAMileageHelper.setBluetoothSettingClickBack(settings, CLS_TAG);
        // Leaving is blocked while listening is enabled but no device is followed; the dialog asks
        // the user to choose one.
        if (settings.isBluetoothListeningEnabled() && !settings.isFollowingAnyDevice()) {
            showSelectBluetoothDeviceDialog();
        } else {
            super.onBackPressed();
        }
    }

    private void showSelectBluetoothDeviceDialog() {
        String title = getText(R.string.general_select_bluetooth_device).toString();
        DialogFragmentFactory.getAlertOkayInstance(title, R.string.mileage_select_device_msg)
                .show(getSupportFragmentManager(), null);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.bluetooth_listening_switch) {
            // Is Bluetooth disabled on the device?
            if (isChecked && !bluetoothFacade.isEnabled()) {
                Log.d("MIL", "device Bluetooth is turned off. Launching Bluetooth enabling popup");
                // Device does not have Bluetooth turned on.
                Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableIntent, 0);
            } else {
                // Save the new setting.
                settings.setBluetoothListeningEnabled(isChecked);
                GAMileageHelper.setBluetoothPairing(isChecked, CLS_TAG);
                renderBluetoothModeEnabledView(isChecked);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 0 matches the enable-Bluetooth request sent from onCheckedChanged.
        if (requestCode == 0) {
            // The result indicates whether or not Bluetooth is turned on.
            if (resultCode == Activity.RESULT_OK) {
                settings.setBluetoothListeningEnabled(true);
                GAMileageHelper.setBluetoothPairing(true, CLS_TAG);
                // The screen finishes and restarts itself so onCreate runs again with the adapter
                // now on and the setting saved as enabled.
                finish();
                startActivity(new Intent(this, MileageBluetoothSettingsActivity.class));
            } else {
                // Unchecking fires onCheckedChanged with false, which also saves the setting, logs
                // the pairing change and hides the container; the two calls after it repeat that
                // state.
                bluetoothSwitch.setChecked(false);
                renderBluetoothModeEnabledView(false);
                settings.setBluetoothListeningEnabled(false);
            }
        }
    }

    private void renderBluetoothModeEnabledView(boolean toggleOn) {
        findViewById(R.id.bluetooth_listening_activated_container).setVisibility(toggleOn ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Guard against an illegal view object.
        if (view == null) {
            return;
        }

        if (view.getId() == R.id.pair_device_button) {
            Intent bluetoothIntent = new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS);
            // Request code 1 has no branch in onActivityResult. Devices paired in system settings
            // show up through onResume, which restarts discovery and rerenders the list.
            startActivityForResult(bluetoothIntent, 1);
        }
    }

    private DeviceListAdapter.OnItemClickListener itemClickListener = new DeviceListAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BluetoothDevice device) {
            Log.d(CLS_TAG, device.getName() + " Bond state: " + device.getBondState());
            // Only bonded devices can be followed; taps on unbonded devices are ignored.
            if (device.getBondState() == BluetoothDevice.BOND_BONDED)
            {
                Device loggedDevice = mLanrador.retrieveFollowedDevice();
                // A new device is stored, and the selection logged, only when none is followed yet
                // or the tapped device has a different address.
                if( loggedDevice == null || !loggedDevice.getAddress().equals(device.getAddress())) {
                    Log.d(CLS_TAG, "Device selected: " + device.getName());
                    Device d = new Device(device);
                    mLanrador.storeFollowedDevice(d);
                    GAMileageHelper.setBluetoothSelectDevice(CLS_TAG);
                }

                // Runs even when the tapped device was already followed; the list is then redrawn.
                mLanrador.checkFollowedDeviceAvailability();
                deviceListAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Forwards every broadcast matching registerReceiver's filter to the facade.
     */
    private BroadcastReceiver mDiscoveryReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            bluetoothFacade.manageDeviceDiscovery(context, intent);
        }
    };

    private OnBluetoothDevicesScannedListener mScanListener = new OnBluetoothDevicesScannedListener() {

        @Override
        public void onScanStarted(ArrayList<BluetoothDevice> devices) {
            Log.v(CLS_TAG, "Scan started. ");
            deviceListAdapter.setList(devices);
            deviceListAdapter.notifyDataSetChanged();
        }

        @Override
        public void onDeviceFound(ArrayList<BluetoothDevice> devices) {
            Log.v(CLS_TAG, "Device found. ");
            deviceListAdapter.setList(devices);
            deviceListAdapter.notifyDataSetChanged();
        }

        @Override
        public void onScanFinished(ArrayList<BluetoothDevice> devices) {
            // An empty result keeps the list from earlier callbacks instead of clearing it.
            if (!devices.isEmpty()) {
                Log.v(CLS_TAG, "Scan finished and devices found. ");
                deviceListAdapter.setList(devices);
            } else {
                Log.v(CLS_TAG, "Scan finished and devices not found. ");
            }
            deviceListAdapter.notifyDataSetChanged();
        }
    };
}

/*
 * Shows and edits the mileage tracker settings: three mutually exclusive capture-mode checkboxes
 * (off, manual, automatic), an auto-upload switch, per-weekday time sliders and a Bluetooth device
 * row. onCreate looks up the views, builds the day/slider maps and registers listeners.
 * performPostInjectionSetup then loads GPSTrackerSettings and calls initTrackerSettings to draw
 * the UI, so settings stays null until that point. Every listener writes its change straight into
 * that settings object. checkBoxListenerEnabled keeps the checkboxes' cross-updates from
 * cascading, and slider positions survive recreation through the instance-state bundle.
 */
package com.dranetra.mobile.legacy.corp.spend.expense.mileage.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.sdk.mileage.legacy.gps.GPSTrackerDayConfiguration;
import com.dranetra.mobile.legacy.core.spend.mileage.gps.GPSTrackerSettings;
import com.dranetra.mobile.legacy.core.spend.mileage.util.GAMileageHelper;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageFeature;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageService;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.widget.TimeSliderWidget;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.bluetooth.BluetoothFacade;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Activity for mileage tracker settings screen
 */

public class MileageTrackerSettingsActivity extends BaseActivity
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, TimeSliderWidget.TimeSliderListener {

    private static final String CLS_TAG = MileageTrackerSettingsActivity.class.getSimpleName();
    /**
     * True only when no saved state exists; initTrackerSettings copies slider positions from
     * settings only in that case, so positions restored from the bundle are not overwritten.
     */
    private boolean isFirstCall = true;

    private CheckBox trackerOffCheckBox;
    private CheckBox manualCheckBox;
    private CheckBox automaticCheckBox;
    private Switch autoUploadSwitch;

    /**
     * Keyed by Calendar day constants, SUNDAY (1) through SATURDAY (7), giving the slider for each
     * day.
     */
    private Map<Integer, TimeSliderWidget> daySliderMap;
    /**
     * Maps a slider's view id back to its Calendar day, so the slider callbacks know which day
     * changed.
     */
    private Map<Integer, Integer> sliderIdDayMap;

    private LinearLayout bluetoothSelectionLayout;

    private GPSTrackerSettings settings;
    private BluetoothFacade bluetoothFacade;

    @Inject
    public IEventTracking eventTracking;

    /**
     * While false, the three checkbox helper methods skip their cross-updates. onCheckedChanged
     * still runs for each programmatic setChecked and writes that box's value to settings. Only
     * the cascade into the other boxes is suppressed.
     */
    private boolean checkBoxListenerEnabled;

    /**
     * Used only to read the Bluetooth device currently followed, for the device row.
     */
    private Lanrador mLanrador;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Turn on performing smart injection.
        setPerformSmartInjection(true);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mil_tracker_settings_activity);
        isFirstCall = savedInstanceState == null;
        initToolbar();
        setTitle(R.string.mileage_concur_drive_settings);

        // Must run before registerListeners, which iterates daySliderMap's sliders.
        initializeMaps();

        // get Lanrador instance
        mLanrador = Lanrador.getInstance(this);

        // get reference for checkboxes
        trackerOffCheckBox = (CheckBox) findViewById(R.id.cb_mileage_capturing_off);
        manualCheckBox = (CheckBox) findViewById(R.id.cb_mileage_capturing_manual);
        automaticCheckBox = (CheckBox) findViewById(R.id.cb_mileage_capturing_automatic);

        autoUploadSwitch = (Switch) findViewById(R.id.sw_auto_upload);

        // With Bluetooth tracking enabled as a feature, the automatic-mode hint text is replaced
        // with the Bluetooth variant.
        if (MileageFeature.TRACKING_WITH_BLUETOOTH.isEnabled(this)) {
            TextView textView = (TextView) findViewById(R.id.capture_mode_automatic_info);
            if (textView != null) {
                textView.setText(R.string.mileage_capturing_automatic_bluetooth_infotext);
            }
        }

        bluetoothSelectionLayout = (LinearLayout) findViewById(R.id.bluetooth_selection_container);
        bluetoothFacade = new BluetoothFacade();

        registerListeners();
        // From here on, user taps on a checkbox run the cross-updates; initTrackerSettings turns
        // the flag off and on again around its own setChecked calls.
        checkBoxListenerEnabled = true;
    }


    @Override
    public void performPostInjectionSetup() {
        super.performPostInjectionSetup();

        // Must come before initTrackerSettings, which dereferences settings on its first line.
        settings = MileageService.getMileageService(this).getCurrentMileageTracker().getMileageTrackerSettings();

        initTrackerSettings();
        // This draws the Bluetooth row's contents whenever automatic tracking is on; the row's
        // visibility itself is decided inside initTrackerSettings.
        if (settings != null && settings.isAutomaticTrackingEnabled()) {
            renderBluetoothDeviceSelectionView();
        }
    }


    /**
     * Builds both maps for all seven sliders so that a slider can be found by day and a day can be
     * found by slider id.
     */
    private void initializeMaps() {
        sliderIdDayMap = new HashMap<>();
        daySliderMap = new HashMap<>();

        TimeSliderWidget sliderMonday = (TimeSliderWidget) findViewById(R.id.slider_monday);
        sliderIdDayMap.put(sliderMonday.getId(), Calendar.MONDAY);
        daySliderMap.put(Calendar.MONDAY, sliderMonday);

        TimeSliderWidget sliderTuesday = (TimeSliderWidget) findViewById(R.id.slider_tuesday);
        sliderIdDayMap.put(sliderTuesday.getId(), Calendar.TUESDAY);
        daySliderMap.put(Calendar.TUESDAY, sliderTuesday);

        TimeSliderWidget sliderWednesday = (TimeSliderWidget) findViewById(R.id.slider_wednesday);
        sliderIdDayMap.put(sliderWednesday.getId(), Calendar.WEDNESDAY);
        daySliderMap.put(Calendar.WEDNESDAY, sliderWednesday);

        TimeSliderWidget sliderThursday = (TimeSliderWidget) findViewById(R.id.slider_thursday);
        sliderIdDayMap.put(sliderThursday.getId(), Calendar.THURSDAY);
        daySliderMap.put(Calendar.THURSDAY, sliderThursday);

        TimeSliderWidget sliderFriday = (TimeSliderWidget) findViewById(R.id.slider_friday);
        sliderIdDayMap.put(sliderFriday.getId(), Calendar.FRIDAY);
        daySliderMap.put(Calendar.FRIDAY, sliderFriday);

        TimeSliderWidget sliderSaturday = (TimeSliderWidget) findViewById(R.id.slider_saturday);
        sliderIdDayMap.put(sliderSaturday.getId(), Calendar.SATURDAY);
        daySliderMap.put(Calendar.SATURDAY, sliderSaturday);

        TimeSliderWidget sliderSunday = (TimeSliderWidget) findViewById(R.id.slider_sunday);
        sliderIdDayMap.put(sliderSunday.getId(), Calendar.SUNDAY);
        daySliderMap.put(Calendar.SUNDAY, sliderSunday);
    }


    private void registerListeners() {

        autoUploadSwitch.setOnCheckedChangeListener(this);
        trackerOffCheckBox.setOnCheckedChangeListener(this);
        manualCheckBox.setOnCheckedChangeListener(this);
        automaticCheckBox.setOnCheckedChangeListener(this);

        bluetoothSelectionLayout.setOnClickListener(this);

        // set listener for all time-sliders
        for (TimeSliderWidget ts : daySliderMap.values()) {
            ts.setListener(this);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Slider state is read back from the keys written in onSaveInstanceState.
        restoreSliders(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Loops over Calendar.SUNDAY (1) to SATURDAY (7) and saves mode, start index and end index
        // per day; Monday's start, for example, is stored under "SLIDER_START_INDEX_DAY_2".
        for (int i = Calendar.SUNDAY; i <= Calendar.SATURDAY; i++) {
            TimeSliderWidget ts = findTimeSliderByDay(i);
            outState.putBoolean("SLIDER_ENABLED_DAY_" + i, ts.getMode());
            outState.putInt("SLIDER_START_INDEX_DAY_" + i, ts.getStartIndex());
            outState.putInt("SLIDER_END_INDEX_DAY_" + i, ts.getEndIndex());
        }

        super.onSaveInstanceState(outState);
    }

    private void restoreSliders(Bundle b) {
        for (int i = Calendar.SUNDAY; i <= Calendar.SATURDAY; i++) {
            TimeSliderWidget ts = findTimeSliderByDay(i);
            // Missing keys fall back to start and end index 0 with the day enabled.
            int s = b.getInt("SLIDER_START_INDEX_DAY_" + i, 0);
            int e = b.getInt("SLIDER_END_INDEX_DAY_" + i, 0);
            boolean m = b.getBoolean("SLIDER_ENABLED_DAY_" + i, true);
            ts.setSelectors(s, e);
            ts.setMode(m);
        }
    }

    /**
     * Initializes the UI in to 3 main state:
     * Tracker OFF
     * Tracker ON + Manual
     * Tracker ON + Automatic
     */
    public void initTrackerSettings() {
        // Turns cross-updates off so the setChecked calls below only mirror settings; each
        // resulting onCheckedChanged writes back the same value it was set from.
        checkBoxListenerEnabled = false;
        // Exactly one box ends up checked. Tracking off checks Off; tracking on without automatic
        // checks Manual; tracking on with automatic checks Automatic. For example, tracking on
        // with automatic off gives Off unchecked, Manual checked and Automatic unchecked.
        trackerOffCheckBox.setChecked(!settings.isTrackingEnabled());
        manualCheckBox.setChecked(settings.isTrackingEnabled() && !settings.isAutomaticTrackingEnabled());
        automaticCheckBox.setChecked(settings.isTrackingEnabled() ? settings.isAutomaticTrackingEnabled() : false);
        if (settings.isTrackingEnabled()) {
            // The box of the active mode is made unclickable, so that mode can only be left by
            // checking another one.
            setClickableForCheckBoxes(true, !settings.isManualTrackingEnabled(), !settings.isAutomaticTrackingEnabled());
        } else {
            setClickableForCheckBoxes(false, true, true);
        }
        checkBoxListenerEnabled = true;

        // This runs outside the guard; if the switch state changes, onCheckedChanged writes the
        // same value back and sends an On/Off analytics event.
        autoUploadSwitch.setChecked(settings.isAutoUploadEnabled());

        // The Bluetooth row is shown only when the feature flag is on, automatic tracking is on
        // and the device supports Bluetooth.
        boolean enableBluetooth = MileageFeature.TRACKING_WITH_BLUETOOTH.isEnabled(this)
                && settings.isAutomaticTrackingEnabled()
                && bluetoothFacade.isSupported();
        bluetoothSelectionLayout.setVisibility(enableBluetooth ? View.VISIBLE : View.GONE);
        if (enableBluetooth) renderBluetoothDeviceSelectionView();

        findViewById(R.id.weekday_setting_container).setVisibility(settings.isAutomaticTrackingEnabled()
                ? View.VISIBLE : View.GONE);

        // All the mode-specific settings are hidden while tracking is off.
        findViewById(R.id.settings_container).setVisibility(!settings.isTrackingEnabled()
                ? View.GONE : View.VISIBLE);

        List<GPSTrackerDayConfiguration> configs = settings.getMileageTrackerConfigurations();
        // Stored day configurations are applied only on a fresh start; after recreation,
        // restoreSliders supplies the positions.
        if (configs != null && isFirstCall) {
            for (GPSTrackerDayConfiguration config : configs) {
                TimeSliderWidget slider = findTimeSliderByDay(config.getDayOfWeek());
                // The lookup returns null for a day outside 1–7, and such entries are skipped.
                if (slider != null) {
                    slider.setSelectors(config.getStartTime(), config.getEndTime());
                    slider.setMode(config.isEnabled());
                }
            }
        }
    }

    /**
     * Builds the maps lazily if they are missing, then looks up the day; it returns null for any
     * key other than Calendar.SUNDAY through SATURDAY.
     */
    public TimeSliderWidget findTimeSliderByDay(int day) {
        if (daySliderMap == null) {
            initializeMaps();
        }
        return daySliderMap.get(day);
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Done and Up both simply go back; no separate save step happens here, because the
        // listeners have already written every change to settings.
        if (item.getItemId() == R.id.done) {
            onBackPressed();
            return true;
        }

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean isActive(TimeSliderWidget ts, boolean isActive) {
        // Converts the slider's view id to its Calendar day; the id must be one registered in
        // initializeMaps.
        int day = (int) sliderIdDayMap.get(ts.getId());
        GPSTrackerDayConfiguration config = GPSTrackerDayConfiguration.fromDay(day);
        config.setEnabled(isActive);
        // Only the enabled flag is set on the day's configuration before it is handed to settings.
        settings.setMileageTrackerConfigurationPerDay(config);

        if (!isActive) {
            // Indexed by day - 1 because Calendar.SUNDAY is 1; Monday (2) gives index 1, which is
            // "MON".
            String[] daysOfWeek = new String[]{"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};
            Log.d("MIL", DebugUtils.buildLogText(CLS_TAG, "isActive", daysOfWeek[day - 1] + " Switch is disabled "));
            trackEvent("Expense-Mileage-Route",
                    "Settings Switch-Off Day",
                    daysOfWeek[day - 1]);
        }

        return true;
    }

    @Override
    public void onTimeSet(TimeSliderWidget ts, Date start, Date end) {
        GPSTrackerDayConfiguration config = GPSTrackerDayConfiguration.fromDay((int) sliderIdDayMap.get(ts.getId()));
        // The times are read from the widget's getters, not from the start and end arguments.
        config.setStartTime(ts.getStartTime());
        config.setEndTime(ts.getEndTime());
        settings.setMileageTrackerConfigurationPerDay(config);
    }


    @Override
    public void onCheckedChanged(CompoundButton cb, boolean checked) {

        // event handler for the "MileageOFF" CheckBox
        if (cb.getId() == R.id.cb_mileage_capturing_off) {
            // The helper runs first. Its cascaded unchecks fire onCheckedChanged for Manual or
            // Automatic, so those settings are written before setTrackingEnabled here. Example:
            // checking Off while Automatic is on first unchecks Automatic, which sets automatic
            // tracking off and hides the Bluetooth row and weekday sliders, and only then turns
            // tracking off and hides the settings container.
            onOffCheckBoxChecked(checked);
            settings.setTrackingEnabled(!checked);
            GAMileageHelper.setTrackingEnabled(checked, CLS_TAG);

            if (checked) {
                // Turning tracking off also clears automatic tracking in settings, even when the
                // Automatic box was already unchecked.
                settings.setAutomaticTrackingEnabled(false);
            }

            findViewById(R.id.settings_container).setVisibility(checked ? View.GONE : View.VISIBLE);
        }

        // event handler for the "ManualMileage"
        if (cb.getId() == R.id.cb_mileage_capturing_manual) {
            onManualCheckBoxChecked(checked);
            settings.setManualTrackingEnabled(checked);
            GAMileageHelper.setManualTrackingEnabled(checked, CLS_TAG);

        }

        // event handler for the "AutomaticMileage"
        if (cb.getId() == R.id.cb_mileage_capturing_automatic) {
            onAutomaticCheckBoxChecked(checked);
            settings.setAutomaticTrackingEnabled(checked);
            GAMileageHelper.setAutomaticTrackingEnabled(checked, CLS_TAG);
            boolean enableBluetooth = MileageFeature.TRACKING_WITH_BLUETOOTH.isEnabled(this)
                    && checked
                    && bluetoothFacade.isSupported();

            bluetoothSelectionLayout.setVisibility(enableBluetooth ? View.VISIBLE : View.GONE);
            // The Bluetooth row's contents are refreshed each time it becomes visible.
            if (enableBluetooth) renderBluetoothDeviceSelectionView();

            findViewById(R.id.weekday_setting_container).setVisibility(checked ? View.VISIBLE : View.GONE);
        }

        // The auto-upload switch writes its state and logs an analytics event labelled On or Off.
        if (cb.getId() == R.id.sw_auto_upload) {
            settings.setAutoUploadEnabled(checked);

            if (!checked) {
                Log.d("MIL", DebugUtils.buildLogText(CLS_TAG, "onCheckedChange", " Auto Upload is switched off"));
                trackEvent("Expense-Mileage-Route",
                        "Settings Switch Add to Expense List", "Off");
            } else {
                Log.d("MIL", DebugUtils.buildLogText(CLS_TAG, "onCheckedChange", " Auto Upload is switched on"));
                trackEvent("Expense-Mileage-Route",
                        "Settings Switch Add to Expense List", "On");
            }
        }
    }


    /**
     * Acts only when the flag is on, meaning a user tap rather than a cascade. With checked true
     * it unchecks Manual and Automatic and makes only Off unclickable. With checked false it
     * leaves the other boxes as they are.
     */
    private void onOffCheckBoxChecked(boolean checked) {

        if (checkBoxListenerEnabled) {
            checkBoxListenerEnabled = false;
            setClickableForCheckBoxes(false, true, true);

            manualCheckBox.setChecked(checked ? false : manualCheckBox.isChecked());
            automaticCheckBox.setChecked(checked ? false : automaticCheckBox.isChecked());

            checkBoxListenerEnabled = true;
        }
    }


    /**
     * Same pattern as for Off: a user check of Manual unchecks Off and Automatic, and Manual
     * becomes the only unclickable box.
     */
    private void onManualCheckBoxChecked(boolean checked) {

        if (checkBoxListenerEnabled) {
            checkBoxListenerEnabled = false;
            setClickableForCheckBoxes(true, false, true);

            trackerOffCheckBox.setChecked(checked ? false : trackerOffCheckBox.isChecked());
            automaticCheckBox.setChecked(checked ? false : automaticCheckBox.isChecked());

            checkBoxListenerEnabled = true;
        }
    }


    /**
     * Same pattern for Automatic: Off and Manual are unchecked, and Automatic is locked as the
     * chosen mode.
     */
    private void onAutomaticCheckBoxChecked(boolean checked) {

        if (checkBoxListenerEnabled) {
            checkBoxListenerEnabled = false;
            setClickableForCheckBoxes(true, true, false);

            trackerOffCheckBox.setChecked(checked ? false : trackerOffCheckBox.isChecked());
            manualCheckBox.setChecked(checked ? false : manualCheckBox.isChecked());

            checkBoxListenerEnabled = true;
        }
    }


    private void setClickableForCheckBoxes(boolean enableOff, boolean enableManual, boolean enableAutomatic) {
        trackerOffCheckBox.setClickable(enableOff);
        manualCheckBox.setClickable(enableManual);
        automaticCheckBox.setClickable(enableAutomatic);
    }

    /**
     * Shows either the "listening deactivated" layout or the "device selected" layout, according
     * to settings. The followed device's name appears in blue; if no device is followed, the
     * "required" text appears in red.
     */
    private void renderBluetoothDeviceSelectionView() {
        findViewById(R.id.bluetooth_listening_deactivated_layout)
                .setVisibility(settings.isBluetoothListeningEnabled() ? View.GONE : View.VISIBLE);
        findViewById(R.id.bluetooth_device_selected_layout)
                .setVisibility(settings.isBluetoothListeningEnabled() ? View.VISIBLE : View.GONE);

        TextView selectedDeviceValue = (TextView) findViewById(R.id.selected_device_value);
        if (mLanrador.retrieveFollowedDevice() != null) {
            selectedDeviceValue.setText(mLanrador.retrieveFollowedDevice().getName());
            selectedDeviceValue.setTextColor(ContextCompat.getColor(this, R.color.hig_concur_blue));
        } else {
            selectedDeviceValue.setText(getText(R.string.general_required));
            selectedDeviceValue.setTextColor(ContextCompat
                    .getColor(this, R.color.hig_red));
        }
    }


    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }

        if (v.getId() == R.id.bluetooth_selection_container) {
            // Request code 0 is matched in onActivityResult.
            navigateToMileageBluetoothScreen(0);
        }
    }

    private void navigateToMileageBluetoothScreen(int requestCode) {
        //Check if BT is on
        if (!bluetoothFacade.isEnabled()) {
            Log.d("MIL", "device Bluetooth is turned off. Launching Bluetooth enabling popup");
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), requestCode);
        } else {
            Intent intent = new Intent(this, MileageBluetoothSettingsActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A RESULT_OK for code 0 or 1 opens the Bluetooth settings screen. With code 0, as sent
        // from onClick, a cancel does nothing.
        if (requestCode == 0 ||
                requestCode == 1) {

            if (resultCode == RESULT_OK) {
                Intent intent = new Intent(this, MileageBluetoothSettingsActivity.class);
                startActivity(intent);
            }

            //if BT is not switched on
            if (resultCode == RESULT_CANCELED
                    && requestCode == 1) {
                switchBluetoothModeOff();
            }
        }
    }

    /**
     * Disables Bluetooth listening, then replaces this screen with a fresh instance, which reloads
     * settings and redraws the UI.
     */
    private void switchBluetoothModeOff() {
        settings.setBluetoothListeningEnabled(false);

        Intent intent = new Intent(getApplicationContext(), MileageTrackerSettingsActivity.class);
        finish();
        startActivity(intent);
    }

    /**
     * Events are dropped when injection has not provided eventTracking.
     */
    private void trackEvent(String screen, String category, String label) {
        if (eventTracking != null) {
            eventTracking.trackEvent(screen, category, label);
        }
    }
}

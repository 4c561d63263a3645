/*
 * Runs the mileage tracker settings screen and writes each change straight into the drive service
 * or its tracker settings. After injection, performPostInjectionSetup reads the settings and
 * initTrackerSettings fills the controls. The three mode checkboxes act as a single-choice group,
 * and checkBoxListenerEnabled keeps their cross-updates from cascading. Two maps link each day
 * slider to a Calendar day number in both directions. Slider callbacks store per-day
 * configurations, and the slider state survives recreation through per-day bundle keys.
 */
package com.dranetra.mobile.sdk.mileage.legacy.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.widget.Toolbar;

import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.mileage.sdk.R;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.drive.MileageDriveService;
import com.dranetra.mobile.sdk.mileage.drive.MileageDriveState;
import com.dranetra.mobile.sdk.mileage.legacy.gps.GPSTrackerDayConfiguration;
import com.dranetra.mobile.sdk.mileage.legacy.gps.GPSTrackerSettings;
import com.dranetra.mobile.sdk.mileage.legacy.util.GAMileageHelper;
import com.dranetra.mobile.sdk.mileage.legacy.widget.TimeSliderWidget;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Activity for the mileage tracker settings screen: tracking mode (off, manual, automatic), the
 * per-day automatic tracking hours, auto upload and traffic mode, all kept in the drive service's
 * tracker settings.
 */
public class MileageTrackerSettingsActivity extends BaseActivity
        implements CompoundButton.OnCheckedChangeListener, TimeSliderWidget.TimeSliderListener {

    /**
     * Used as the tag in log text and passed to GAMileageHelper.
     */
    private static final String CLS_TAG = MileageTrackerSettingsActivity.class.getSimpleName();
    /**
     * True only on a fresh start; when the activity is recreated, the sliders keep the restored
     * bundle values instead of being reloaded from the stored configurations.
     */
    private boolean isFirstCall = true;

    private CheckBox trackerOffCheckBox;
    private CheckBox manualCheckBox;
    private CheckBox automaticCheckBox;
    private Switch autoUploadSwitch;
    private Switch trafficModeSwitch;

    /**
     * Day number to slider, used by save, restore and applying stored configurations.
     */
    private Map<Integer, TimeSliderWidget> daySliderMap;
    /**
     * Inverse of daySliderMap, keyed by view id, so the slider callbacks can find their day from
     * ts.getId().
     */
    private Map<Integer, Integer> sliderIdDayMap;

    private GPSTrackerSettings settings;

    @Inject
    IEventTracking eventTracking;

    @Inject
    MileageDriveService driveService;

    /**
     * Re-entrancy guard: while false, the checkbox helpers skip their cross-updates, so a
     * programmatic setChecked on one box cannot cascade back into the others.
     */
    private boolean checkBoxListenerEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setPerformSmartInjection(true);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mil_tracker_settings_activity);
        // A non-null bundle means the activity is being recreated, so stored configurations must
        // not overwrite the restored slider state.
        isFirstCall = savedInstanceState == null;
        initToolbar();
        setTitle(R.string.mileage_concur_drive_settings);

        // The maps must exist before registerListeners, which walks daySliderMap to attach the
        // slider listener.
        initializeMaps();

        trackerOffCheckBox = (CheckBox) findViewById(R.id.cb_mileage_capturing_off);
        manualCheckBox = (CheckBox) findViewById(R.id.cb_mileage_capturing_manual);
        automaticCheckBox = (CheckBox) findViewById(R.id.cb_mileage_capturing_automatic);

        autoUploadSwitch = (Switch) findViewById(R.id.sw_auto_upload);
        trafficModeSwitch = (Switch) findViewById(R.id.sw_traffic_mode);

        // This screen has no Bluetooth device selection.
        findViewById(R.id.bluetooth_selection_container).setVisibility(View.GONE);

        registerListeners();
        // The flag becomes true only after all listeners are attached, so taps from this point on
        // clear the other boxes.
        checkBoxListenerEnabled = true;
    }

    @Override
    public void performPostInjectionSetup() {
        super.performPostInjectionSetup();

        // Every handler below dereferences settings, which is read once injection is done.
        settings = driveService.settings();

        // initTrackerSettings reads settings, so it must run after the assignment above.
        initTrackerSettings();
    }

    private void initializeMaps() {
        sliderIdDayMap = new HashMap<>();
        daySliderMap = new HashMap<>();
        putSlider(R.id.slider_monday, Calendar.MONDAY);
        putSlider(R.id.slider_tuesday, Calendar.TUESDAY);
        putSlider(R.id.slider_wednesday, Calendar.WEDNESDAY);
        putSlider(R.id.slider_thursday, Calendar.THURSDAY);
        putSlider(R.id.slider_friday, Calendar.FRIDAY);
        putSlider(R.id.slider_saturday, Calendar.SATURDAY);
        putSlider(R.id.slider_sunday, Calendar.SUNDAY);
    }

    private void putSlider(int sliderId, int day) {
        TimeSliderWidget slider = (TimeSliderWidget) findViewById(sliderId);
        // The view's own id is used as the key because the callbacks look the day up with that
        // same id.
        sliderIdDayMap.put(slider.getId(), day);
        daySliderMap.put(day, slider);
    }

    private void registerListeners() {
        autoUploadSwitch.setOnCheckedChangeListener(this);
        trafficModeSwitch.setOnCheckedChangeListener(this);
        trackerOffCheckBox.setOnCheckedChangeListener(this);
        manualCheckBox.setOnCheckedChangeListener(this);
        automaticCheckBox.setOnCheckedChangeListener(this);

        for (TimeSliderWidget ts : daySliderMap.values()) {
            ts.setListener(this);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs from SUNDAY (1) to SATURDAY (7), covering all seven sliders. For example, day 2
        // reads "SLIDER_START_INDEX_DAY_2". A missing key gives indices 0 and 0 and enabled true.
        for (int i = Calendar.SUNDAY; i <= Calendar.SATURDAY; i++) {
            TimeSliderWidget ts = findTimeSliderByDay(i);
            ts.setSelectors(savedInstanceState.getInt("SLIDER_START_INDEX_DAY_" + i, 0),
                    savedInstanceState.getInt("SLIDER_END_INDEX_DAY_" + i, 0));
            ts.setMode(savedInstanceState.getBoolean("SLIDER_ENABLED_DAY_" + i, true));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onRestoreInstanceState exactly.
        for (int i = Calendar.SUNDAY; i <= Calendar.SATURDAY; i++) {
            TimeSliderWidget ts = findTimeSliderByDay(i);
            outState.putBoolean("SLIDER_ENABLED_DAY_" + i, ts.getMode());
            outState.putInt("SLIDER_START_INDEX_DAY_" + i, ts.getStartIndex());
            outState.putInt("SLIDER_END_INDEX_DAY_" + i, ts.getEndIndex());
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Initializes the UI in to 3 main state: tracker off, tracker on + manual, tracker on +
     * automatic.
     */
    public void initTrackerSettings() {
        // The flag only stops onCheckBoxChecked. A setChecked below that changes a box still runs
        // the rest of onCheckedChanged, including the drive service and settings calls.
        checkBoxListenerEnabled = false;
        // Exactly one box ends up checked. For example, tracking on with automatic off checks only
        // manual.
        trackerOffCheckBox.setChecked(!settings.isTrackingEnabled());
        manualCheckBox.setChecked(settings.isTrackingEnabled() && !settings.isAutomaticTrackingEnabled());
        automaticCheckBox.setChecked(settings.isTrackingEnabled() && settings.isAutomaticTrackingEnabled());
        if (settings.isTrackingEnabled()) {
            // The checked option is made non-clickable so that it cannot be unchecked.
            setClickableForCheckBoxes(true, !settings.isManualTrackingEnabled(), !settings.isAutomaticTrackingEnabled());
        } else {
            setClickableForCheckBoxes(false, true, true);
        }
        checkBoxListenerEnabled = true;

        // If this changes the switch state, the listener runs and writes the same value back
        // through the drive service.
        autoUploadSwitch.setChecked(settings.isAutoUploadEnabled());
        trafficModeSwitch.setChecked(settings.isTrafficModeEnabled());

        findViewById(R.id.weekday_setting_container).setVisibility(settings.isAutomaticTrackingEnabled()
                ? View.VISIBLE : View.GONE);
        findViewById(R.id.settings_container).setVisibility(!settings.isTrackingEnabled()
                ? View.GONE : View.VISIBLE);

        List<GPSTrackerDayConfiguration> configs = settings.getMileageTrackerConfigurations();
        // Stored configurations are applied only on a fresh start.
        if (configs != null && isFirstCall) {
            for (GPSTrackerDayConfiguration config : configs) {
                TimeSliderWidget slider = findTimeSliderByDay(config.getDayOfWeek());
                // A day number outside 1..7 has no slider and is skipped.
                if (slider != null) {
                    slider.setSelectors(config.getStartTime(), config.getEndTime());
                    slider.setMode(config.isEnabled());
                }
            }
        }
    }

    public TimeSliderWidget findTimeSliderByDay(int day) {
        // The map is null only before initializeMaps has run, so it is built here on demand.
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
        // Both the done item and the up arrow just leave the screen. Each control has already
        // written its value when it changed.
        if (item.getItemId() == R.id.done || item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean isActive(TimeSliderWidget ts, boolean isActive) {
        // Calendar day values are 1..7 with Sunday as 1, so day - 1 indexes daysOfWeek below.
        int day = (int) sliderIdDayMap.get(ts.getId());
        // fromDay returns the shared enum constant, so this sets enabled on that constant before
        // handing it to the settings.
        GPSTrackerDayConfiguration config = GPSTrackerDayConfiguration.fromDay(day);
        config.setEnabled(isActive);
        settings.setMileageTrackerConfigurationPerDay(config);

        if (!isActive) {
            // For example, Monday is day 2, so daysOfWeek[1] gives "MON".
            String[] daysOfWeek = new String[]{"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};
            Log.d("MIL", DebugUtils.buildLogText(CLS_TAG, "isActive", daysOfWeek[day - 1] + " Switch is disabled "));
            trackEvent("Expense-Mileage-Route", "Settings Switch-Off Day", daysOfWeek[day - 1]);
        }
        return true;
    }

    @Override
    public void onTimeSet(TimeSliderWidget ts, Date start, Date end) {
        // The constant's stored times are replaced with the times the widget currently reports.
        GPSTrackerDayConfiguration config = GPSTrackerDayConfiguration.fromDay((int) sliderIdDayMap.get(ts.getId()));
        config.setStartTime(ts.getStartTime());
        config.setEndTime(ts.getEndTime());
        settings.setMileageTrackerConfigurationPerDay(config);
    }

    @Override
    public void onCheckedChanged(CompoundButton cb, boolean checked) {
        // The id checks are independent, and at most one of them matches a given button. Checking
        // Off makes only Off non-clickable, sets the mode to OFF and clears automatic tracking.
        // Unchecking Off only marks tracking as enabled.
        if (cb.getId() == R.id.cb_mileage_capturing_off) {
            onCheckBoxChecked(checked, manualCheckBox, automaticCheckBox, false, true, true);
            if (checked) {
                driveService.setTrackingMode(MileageDriveState.OFF);
                // Turning tracking off also clears automatic tracking.
                settings.setAutomaticTrackingEnabled(false);
            } else {
                settings.setTrackingEnabled(true);
            }
            GAMileageHelper.setTrackingEnabled(checked, CLS_TAG);
            findViewById(R.id.settings_container).setVisibility(checked ? View.GONE : View.VISIBLE);
        }

        if (cb.getId() == R.id.cb_mileage_capturing_manual) {
            // Example: the user checks Manual while Off is checked. onCheckBoxChecked unchecks
            // Off, and the Off branch then runs with checked false, enabling tracking and showing
            // the settings container. The cascade inside it is skipped because the flag is false.
            // Then the mode becomes USER_INITIATED.
            onCheckBoxChecked(checked, trackerOffCheckBox, automaticCheckBox, true, false, true);
            if (checked) {
                driveService.setTrackingMode(MileageDriveState.USER_INITIATED);
            } else {
                settings.setManualTrackingEnabled(false);
            }
            GAMileageHelper.setManualTrackingEnabled(checked, CLS_TAG);
        }

        if (cb.getId() == R.id.cb_mileage_capturing_automatic) {
            // The same pattern as Manual applies here, leaving only Automatic non-clickable. The
            // weekday container is shown or hidden to match.
            onCheckBoxChecked(checked, trackerOffCheckBox, manualCheckBox, true, true, false);
            if (checked) {
                driveService.setTrackingMode(MileageDriveState.BUSINESS_HOURS);
            } else {
                settings.setAutomaticTrackingEnabled(false);
            }
            GAMileageHelper.setAutomaticTrackingEnabled(checked, CLS_TAG);
            findViewById(R.id.weekday_setting_container).setVisibility(checked ? View.VISIBLE : View.GONE);
        }

        // The switches ignore checkBoxListenerEnabled and act on every change, including
        // programmatic ones.
        if (cb.getId() == R.id.sw_auto_upload) {
            driveService.setAutoUpload(checked);
            Log.d("MIL", DebugUtils.buildLogText(CLS_TAG, "onCheckedChange", " Auto Upload is switched " + (checked ? "on" : "off")));
            trackEvent("Expense-Mileage-Route", "Settings Switch Add to Expense List", checked ? "On" : "Off");
        }

        if (cb.getId() == R.id.sw_traffic_mode) {
            driveService.setTrafficMode(checked);
        }
    }

    /**
     * Acts only for a change made by the user: checking one box clears the other two and makes
     * the checked one non-clickable; programmatic changes made while the flag is off are left
     * alone.
     */
    private void onCheckBoxChecked(boolean checked, CheckBox other1, CheckBox other2,
                                   boolean enableOff, boolean enableManual, boolean enableAutomatic) {
        // Skipped for the changes this method makes itself and for the setChecked calls in
        // initTrackerSettings.
        if (checkBoxListenerEnabled) {
            checkBoxListenerEnabled = false;
            setClickableForCheckBoxes(enableOff, enableManual, enableAutomatic);
            // With checked true this clears the other box. With checked false it sets the box to
            // its current state, which changes nothing.
            other1.setChecked(!checked && other1.isChecked());
            other2.setChecked(!checked && other2.isChecked());
            checkBoxListenerEnabled = true;
        }
    }

    /**
     * Only the box that is currently selected is made non-clickable, so a tap cannot leave all
     * three unchecked.
     */
    private void setClickableForCheckBoxes(boolean enableOff, boolean enableManual, boolean enableAutomatic) {
        trackerOffCheckBox.setClickable(enableOff);
        manualCheckBox.setClickable(enableManual);
        automaticCheckBox.setClickable(enableAutomatic);
    }

    private void trackEvent(String screen, String category, String label) {
        // When no tracker has been injected, the event is dropped.
        if (eventTracking != null) {
            eventTracking.trackEvent(screen, category, label);
        }
    }
}

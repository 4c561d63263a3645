/*
 * Presents the mileage action sheet: start or stop GPS capture, open tracker settings or ask for
 * location permission, and enter a trip manually through the route builder. setupDialog takes the
 * current tracker from MileageService, clears the tracking settings when location permission is
 * missing, inflates the sheet, and sets labels from the tracker state. It then calls
 * setupStartStopVisibility to decide whether start or stop is offered. Each handled click does its
 * work and then dismisses the sheet. The trackerEnabled flag is captured once at setup and reused
 * whenever visibility is recomputed.
 */
package com.dranetra.mobile.corp.expense.mileage.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.dranetra.breeze.R;
import com.dranetra.mobile.base.util.Const;
import com.dranetra.mobile.core.expense.mileage.gps.GPSTracker;
import com.dranetra.mobile.core.expense.mileage.util.GAMileageCreateHelper;
import com.dranetra.mobile.core.expense.mileage.util.MileageFeature;
import com.dranetra.mobile.core.expense.mileage.util.MileageService;
import com.dranetra.mobile.core.expense.mileage.util.MileageUtil;
import com.dranetra.mobile.legacy.core.spend.report.data.AllowGoogleMaps;
import com.dranetra.mobile.legacy.platform.spend.expense.mileage.config.model.CarConfig;
import com.dranetra.mobile.core.util.DebugUtils;
import com.dranetra.mobile.core.util.EventTracker;
import com.dranetra.mobile.legacy.core.spend.util.Feature;
import com.dranetra.mobile.corp.expense.mileage.activity.MileageRouteBuilderActivity;
import com.dranetra.mobile.legacy.corp.spend.expense.mileage.activity.MileageTrackerSettingsActivity;
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment;
import com.dranetra.mobile.platform.ui.common.dialog.DialogFragmentFactory;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

@Instrumented
public class MileageBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener, TraceFieldInterface {

    private TextView autoRecording;
    private GPSTracker gpsTracker;
    private View startStopContainer;
    private TextView startRecording;
    private TextView endRecording;
    private TextView title;
    /**
     * Snapshot of the tracking-enabled setting, taken in setupDialog after the permission check
     * and not re-read later, so changes made while the sheet is open are not reflected.
     */
    private boolean trackerEnabled;
    private MileageService mileageService;
    private static final String CLS_TAG = MileageBottomSheetFragment.class.getSimpleName();

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Must come first, because handleLocationServiceAvailablity and every later gpsTracker use
        // read this field.
        gpsTracker = MileageService.getMileageService(getContext()).getCurrentMileageTracker();
        // Runs before trackerEnabled is read, so a missing permission yields false and hides the
        // start/stop container.
        handleLocationServiceAvailablity();
        View contentView = View.inflate(getContext(), R.layout.mil_mileage_action_sheet, null);
        dialog.setContentView(contentView);
        trackerEnabled = gpsTracker.getMileageTrackerSettings().isTrackingEnabled();
        mileageService = MileageService.getMileageService(getContext());
        autoRecording = (TextView) contentView.findViewById(R.id.auto_recording);
        autoRecording.setOnClickListener(this);
        // With tracking on, the row is labelled as settings; otherwise it invites enabling auto
        // capturing. Both labels go through the same auto_recording click branch.
        autoRecording.setText((trackerEnabled) ? com.dranetra.core.R.string.menu_settings : com.dranetra.core.R.string.mileage_enable_auto_capturing);
        startRecording = contentView.findViewById(R.id.start_recording);
        startRecording.setOnClickListener(this);
        endRecording = contentView.findViewById(R.id.end_recording);
        endRecording.setOnClickListener(this);
        startStopContainer = contentView.findViewById(R.id.startStopContainer);
        View enterManually = contentView.findViewById(R.id.enter_manually);
        title = contentView.findViewById(R.id.tv_title);
        // Default title, overridden in order: an active capture wins over scheduled automatic
        // capturing.
        title.setText(com.dranetra.core.R.string.mileage_capture_description);
        if(gpsTracker.isTracking()) {
            title.setText(R.string.mileage_capturing_started_notification);
        } else if (gpsTracker.getMileageTrackerSettings().isAutomaticTrackingEnabled()) {
            title.setText(com.dranetra.core.R.string.mileage_auto_capturing_scheduled_description);
        }
        enterManually.setOnClickListener(this);
        // The manual entry row is shown only when this feature flag is on, although its click
        // listener is attached either way.
        if (Feature.MIL_MANUEL_QM_WITH_LANRADOR.isEnabled()) {
            enterManually.setVisibility(View.VISIBLE);
        } else {
            enterManually.setVisibility(View.GONE);
        }
        setupStartStopVisibility();
    }


    /**
     * Turns off both automatic and manual tracking in the shared settings when location permission
     * is missing. With permission granted it changes nothing.
     */
    public void handleLocationServiceAvailablity() {
        if (!gpsTracker.isPermissionGranted()) {
            gpsTracker.getMileageTrackerSettings().setAutomaticTrackingEnabled(false);
            gpsTracker.getMileageTrackerSettings().setTrackingEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        // The route picker opens only when a personal car config with a non-null allowGoogleMaps
        // exists. REQUIRED, or smart mileage being off, opens it without the manual flag.
        // Otherwise only MAPS opens it with the flag, and any other value is logged and opens
        // nothing. The sheet is dismissed in every case.
        if (v.getId() == R.id.enter_manually) {
            EventTracker.INSTANCE.eventTrack("Expense-Mileage", "Enter Manually", "Unmanaged Mileage Expense(Home)");
            Log.d("MIL", DebugUtils.buildLogText(CLS_TAG, "onClick", "Expense-Mileage, Enter Manually, Unmanaged Mileage Expense(Home)"));
            if (mileageService != null) {
                CarConfig carConfig = mileageService.getPersonalCarConfig();
                if (carConfig != null && carConfig.allowGoogleMaps != null) {
                    if (carConfig.allowGoogleMaps != AllowGoogleMaps.REQUIRED && MileageFeature.SMART_MILEAGE.isEnabled(getContext())) {
                        if ((carConfig.allowGoogleMaps == AllowGoogleMaps.MAPS)) {
                            startRoutePicker(true);
                        } else
                            Log.e("MIL", "AllowGoogleMaps value not valid");
                    } else {
                        startRoutePicker(false);
                    }
                }
            }
            dismiss();
        }
        // The ids are distinct, so at most one of these branches runs per click, and each
        // dismisses the sheet after acting.
        if (v.getId() == R.id.start_recording) {
            onStartStopClick(true);
            dismiss();
        }
        if (v.getId() == R.id.end_recording) {
            onStartStopClick(false);
            dismiss();
        }
        // A null context skips straight to dismissal. Without location permission, a dialog
        // explaining how to allow location is shown instead of the settings screen.
        if (v.getId() == R.id.auto_recording) {
            if (getContext() != null) {
                if (gpsTracker.isPermissionGranted()) {
                    Intent intent = new Intent(getContext(), MileageTrackerSettingsActivity.class);
                    getContext().startActivity(intent);
                    Log.i("MIL", DebugUtils.buildLogText(CLS_TAG, "onClick", " Settingsscreen started"));
                    EventTracker.INSTANCE.eventTrack("Expense-Mileage-Route", "Open Settings");
                } else {
                    requestPermission();
                }

            }
            dismiss();
        }
    }


    /**
     * Starting first shows an info dialog, worded for automatic or manual mode from the current
     * settings. Stopping shows a dialog only if the tracker still reports tracking afterwards.
     * Visibility is recomputed in both cases, even though the click handler dismisses right after.
     */
    protected void onStartStopClick(boolean startTracking) {
        boolean autoEnabled = gpsTracker.getMileageTrackerSettings().isAutomaticTrackingEnabled();
        if (startTracking) {
            showStartStopTrackingDialog(autoEnabled ? com.dranetra.core.R.string.mileage_start_tracking_auto_infotext : com.dranetra.core.R.string.mileage_start_tracking_manual_infotext);
            gpsTracker.startTracking();
        } else {
            gpsTracker.stopTracking();
            if (gpsTracker.isTracking()) {
                showStartStopTrackingDialog(autoEnabled ? com.dranetra.core.R.string.mileage_stop_tracking_auto_infotext : R.string.mileage_capturing_completed_notification);
            }
        }
        setupStartStopVisibility();
    }


    /**
     * The container is visible only when tracking is enabled and automatic tracking is off. Within
     * business hours the buttons follow the live tracking state alone; outside them automatic
     * tracking also counts. For example, isAutoTracking true with isTracking false hides start and
     * shows stop.
     */
    protected void setupStartStopVisibility() {
        startStopContainer.setVisibility(trackerEnabled && !gpsTracker.getMileageTrackerSettings().isAutomaticTrackingEnabled()
                ? View.VISIBLE : View.GONE);
        boolean isTracking = gpsTracker.isTracking();
        boolean isWithinBusinessHours = gpsTracker.isWithinBusinessHours();
        boolean isAutoTracking = gpsTracker.isAutoTrackingEnabled();

        if (isWithinBusinessHours) {
            startRecording.setVisibility(isTracking ? View.GONE : View.VISIBLE);
            endRecording.setVisibility(isTracking ? View.VISIBLE : View.GONE);
        } else {
            startRecording.setVisibility(isAutoTracking || isTracking ? View.GONE : View.VISIBLE);
            endRecording.setVisibility(isAutoTracking || isTracking ? View.VISIBLE : View.GONE);
        }
    }



    /**
     * Uses only the first car config and its distance unit; a null or empty list, or a null first
     * entry, opens nothing. The manual flag is added only when true. Request code 22 returns the
     * result to this fragment's onActivityResult, and the create helper's start time is recorded
     * right after launch.
     */
    protected void startRoutePicker(boolean useSpecialExpenseCode) {
        if (mileageService != null) {
            List<CarConfig> carList = mileageService.getCarConfigs();
            if (carList != null && carList.size() > 0) {
                CarConfig config = carList.get(0);
                if (config != null) {
                    Intent intent = new Intent(getContext(), MileageRouteBuilderActivity.class);
                    intent.putExtra("id.distance.unit", MileageUtil.DistanceUnit.fromCode(config.distanceUnit));
                    if (useSpecialExpenseCode) {
                        intent.putExtra("is.enter.manually.allowed", true);
                    }
                    startActivityForResult(intent, 22);
                    GAMileageCreateHelper.getInstance().setStartTime();
                }
            }
        }
    }


    /**
     * Shows an OK-only alert with no title and the given message resource; it needs the fragment
     * to be attached, since getActivity() supplies the fragment manager.
     */
    protected void showStartStopTrackingDialog(int id) {
        AlertDialogFragment dialogFragment = DialogFragmentFactory.getAlertOkayInstance(null,
                id);
        dialogFragment.show(getActivity().getSupportFragmentManager(), null);
    }

    /**
     * The positive button requests location permissions through the dialog's host activity with
     * homeMileage as request code, so that activity receives the result. Runtime requests exist
     * only from Android M, so on older versions the button does nothing.
     */
    protected void requestPermission() {
        final AlertDialogFragment dialogFragment = DialogFragmentFactory.getAlertCancelInstance(com
                .dranetra.core.R.string.mileage_adjust_location_services, com.dranetra.core.R.string.permission_location_denied, null, null);

        dialogFragment.setPositiveButtonListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    dialogFragment.getActivity().requestPermissions(Const.LOCATION_STORAGE_PERMISSION, com.dranetra.core.R.id.homeMileage);
                }
            }
        });
        dialogFragment.show(getActivity().getSupportFragmentManager(), null);
    }


    /*****************************************************************
     * Lifecycle Callbacks
     ****************************************************************/
    @Override
    public void onStart() {
        super.onStart();
        // Mirrors the fragment's start into ApplicationStateMonitor, balanced by activityStopped
        // in onStop.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}

/*
 * Shows the mileage action sheet. setupDialog injects dependencies, reads the current GPS tracker
 * and its settings, inflates the layout, and sets each label's text and visibility from the
 * tracking state. Clicks lead to the manual route builder, to starting or stopping tracking, or to
 * a location-permission check. That check ends at the tracker settings screen or at a prompt to
 * open location access settings. Rx subscriptions share one CompositeDisposable that onDestroy
 * disposes. gpsTracker is set in setupDialog, and the click handlers and setupStartStopVisibility
 * use it without a null check, so setupDialog must run first.
 */
package com.dranetra.mobile.corp.spend.expense.mileage.fragment;

import android.app.Dialog;
import android.content.Intent;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import android.view.View;
import android.widget.TextView;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.core.expense.mileage.gps.GPSTracker;
import com.dranetra.mobile.core.expense.mileage.util.DrivePermissionUtil;
import com.dranetra.mobile.core.expense.mileage.util.GAMileageCreateHelper;
import com.dranetra.mobile.core.expense.mileage.util.MileageFeature;
import com.dranetra.mobile.core.expense.mileage.util.MileageService;
import com.dranetra.mobile.core.expense.mileage.util.MileageUtil;
import com.dranetra.mobile.legacy.core.spend.report.data.AllowGoogleMaps;
import com.dranetra.mobile.legacy.platform.spend.expense.mileage.config.model.CarConfig;
import com.dranetra.mobile.core.util.DebugUtils;
import com.dranetra.mobile.legacy.core.spend.util.Feature;
import com.dranetra.mobile.corp.spend.expense.mileage.activity.MileageRouteBuilderActivity;
import com.dranetra.mobile.legacy.corp.spend.expense.mileage.activity.MileageTrackerSettingsActivity;
import com.dranetra.mobile.platform.ui.common.dialog.DialogFragmentFactory;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.locationaccess.activities.LocationAccessSettingsActivity;
import com.dranetra.mobile.ui.sdk.util.NewRelicLog;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.gestures.GestureObserver;
import com.newrelic.agent.android.instrumentation.Instrumented;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import toothpick.Toothpick;

@Instrumented
public class MileageBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener, TraceFieldInterface {

    /**
     * Package-private so MileageBottomSheetFragment$$MemberInjector can assign it; it stays null
     * until the Toothpick.inject call at the top of setupDialog.
     */
    IEventTracking eventTracking;

    private TextView autoRecording;
    private TextView title;
    private TextView startRecording;
    private TextView endRecording;
    private View startStopContainer;

    private GPSTracker gpsTracker;

    /**
     * Cached from the tracker settings in setupDialog; it chooses the auto_recording label, hides
     * the title when false, and is required for the start/stop container to show.
     */
    private boolean trackerEnabled;

    private MileageService mileageService;

    /**
     * Holds the permission-check and drive-access subscriptions so onDestroy can cancel any that
     * are still pending.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private static final String CLS_TAG = MileageBottomSheetFragment.class.getSimpleName();

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // Injection runs before anything else because the click handlers call eventTracking; the
        // scope is opened on the application context.
        Toothpick.inject(this, Toothpick.openScope(ConcurCore.getContext()));
        super.setupDialog(dialog, style);
        // The tracker is fetched before handleLocationServiceAvailablity, which subscribes on it
        // straight away.
        gpsTracker = MileageService.getMileageService(getContext()).getCurrentMileageTracker();
        handleLocationServiceAvailablity();
        View contentView = View.inflate(getContext(), R.layout.mil_mileage_action_sheet, null);
        dialog.setContentView(contentView);

        trackerEnabled = gpsTracker.getMileageTrackerSettings().isTrackingEnabled();
        mileageService = MileageService.getMileageService(getContext());
        autoRecording = contentView.findViewById(R.id.auto_recording);
        autoRecording.setOnClickListener(this);
        autoRecording.setText(trackerEnabled ? com.dranetra.core.R.string.mileage_concur_drive_settings : com.dranetra.core.R.string.mileage_enable_concur_drive);

        startRecording = contentView.findViewById(R.id.start_recording);
        startRecording.setOnClickListener(this);

        endRecording = contentView.findViewById(R.id.end_recording);
        endRecording.setOnClickListener(this);

        startStopContainer = contentView.findViewById(R.id.startStopContainer);

        title = contentView.findViewById(R.id.tv_title);
        // Default title, overridden by the branches below in order: an active recording wins over
        // automatic mode, which wins over manual mode. When tracking is disabled the title is
        // hidden whatever its text.
        title.setText(com.dranetra.core.R.string.mileage_capture_description);
        if (gpsTracker.isTracking()) {
            title.setText(R.string.mileage_capturing_started_notification);
        } else if (gpsTracker.getMileageTrackerSettings().isAutomaticTrackingEnabled()) {
            title.setText(com.dranetra.core.R.string.mileage_scheduled_mileage_capturing);
        } else if (gpsTracker.getMileageTrackerSettings().isManualTrackingEnabled()) {
            title.setText(com.dranetra.core.R.string.mileage_user_initiated_mileage_capturing);
        }
        if (!trackerEnabled) {
            title.setVisibility(View.GONE);
        }
        View enterManuallyLinker = contentView.findViewById(R.id.enter_manually);
        enterManuallyLinker.setOnClickListener(this);
        if (Feature.MIL_MANUEL_QM_WITH_LANRADOR.isEnabled()) {
            enterManuallyLinker.setVisibility(View.VISIBLE);
        } else {
            enterManuallyLinker.setVisibility(View.GONE);
        }
        // Called last because it needs startStopContainer, startRecording and endRecording already
        // bound.
        setupStartStopVisibility();
    }

    @Override
    public void onDestroy() {
        // Disposing cancels pending permission and drive-access callbacks so they do not run
        // against a destroyed fragment.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
        super.onDestroy();
    }

    // Puts the tracker to sleep while location permission is missing and wakes it once granted.
    public void handleLocationServiceAvailablity() {
        disposables.add(gpsTracker.checkIfPermissionGranted()
                .subscribe(isGranted -> {
                    // Sleep mode is entered only while tracking is enabled. A granted permission
                    // with no sleep active leaves the tracker as it is.
                    if (isGranted && gpsTracker.isInSleepingMode()) {
                        gpsTracker.disableSleepingMode();
                    } else if (!isGranted && gpsTracker.getMileageTrackerSettings().isTrackingEnabled()) {
                        gpsTracker.enableSleepingMode();
                    }
                }, throwable -> {
                    // Errors are only logged; the tracker's sleep state is left unchanged.
                    throwable.printStackTrace();
                    Log.d("MIL", DebugUtils.buildLogText(CLS_TAG, "handleLocationServiceAvailablity", "checkIfPermissionGranted() throws an error:" + throwable.getMessage()));
                }));
    }

    @Override
    public void onClick(View view) {
        // The id checks are separate ifs, but a view has one id, so only one branch runs per
        // click.
        if (view.getId() == R.id.enter_manually) {
            eventTracking.trackEvent("Expense-Mileage", "Enter Manually", "Unmanaged Mileage Expense(Home)");
            Log.d("MIL", DebugUtils.buildLogText(CLS_TAG, "onClick", "Expense-Mileage, Enter Manually, Unmanaged Mileage Expense(Home)"));
            // Two cases open the route picker. If allowGoogleMaps is REQUIRED or smart mileage is
            // off, it calls startRoutePicker(false). If the value is MAPS with smart mileage on,
            // it calls startRoutePicker(true). Any other value with smart mileage on is only
            // logged. A null config or null allowGoogleMaps opens nothing. The sheet is dismissed
            // in every case.
            if (mileageService != null) {
                CarConfig carConfig = mileageService.getPersonalCarConfig();
                if (carConfig != null && carConfig.allowGoogleMaps != null) {
                    if (carConfig.allowGoogleMaps != AllowGoogleMaps.REQUIRED && MileageFeature.SMART_MILEAGE.isEnabled(getContext())) {
                        if (carConfig.allowGoogleMaps == AllowGoogleMaps.MAPS) {
                            startRoutePicker(true);
                        } else {
                            Log.e("MIL", "AllowGoogleMaps value not valid");
                        }
                    } else {
                        startRoutePicker(false);
                    }
                }
            }
            dismiss();
        }

        if (view.getId() == R.id.start_recording) {
            onStartStopClick(true);
            dismiss();
        }

        if (view.getId() == R.id.end_recording) {
            onStartStopClick(false);
            dismiss();
        }

        if (view.getId() == R.id.auto_recording) {
            // The drive-access check needs a context, so a tap while detached is ignored.
            if (getContext() == null)
                return;
            safeGoToSettings();
        }
    }

    private void safeGoToSettings() {
        // Needs getActivity() to be non-null. The access check runs on the io scheduler and its
        // result is handled on the main thread, because handling it dismisses the sheet and starts
        // activities.
        disposables.add(new DrivePermissionUtil(getContext())
                .getDriveLocationAccess(getActivity().getSupportFragmentManager())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(driveLocationAccess -> handleResponseFromDriveSettings(driveLocationAccess),
                        throwable -> {
                            throwable.printStackTrace();
                            Log.d("MIL", "Received error: " + throwable.getMessage());
                            NewRelicLog.logError("MIL", "Received error from the location access sdk: " + throwable.getMessage());
                        }));
    }

    /**
     * Granted opens the tracker settings and closes the sheet. Refused only closes it. Denied
     * keeps the sheet open behind a dialog, and either of that dialog's buttons dismisses the
     * sheet afterwards.
     */
    public void handleResponseFromDriveSettings(DrivePermissionUtil.DriveLocationAccess driveLocationAccess) {
        switch (driveLocationAccess) {
            case Granted:
                moveToDriveSettingsActivity();
                dismiss();
                break;
            case Refused:
                dismiss();
                break;
            case Denied:
                showPermissionDialog();
                break;
        }
    }

    protected void showPermissionDialog() {
        DialogFragmentFactory.getTwoButtonDialogFragment(R.string.mileage_concur_drive_product_name, com.dranetra.core.R.string.mileage_location_settings_navigate_infotext, com.dranetra.core.R.string.Settings,
                (dialog1, which) -> {
                    moveToLocationAccessSettingsActivity();
                    dismiss();
                },
                com.dranetra.core.R.string.cancel_button,
                (dialog1, which) -> {
                    dismiss();
                }).show(getFragmentManager(), "");

    }

    protected void moveToDriveSettingsActivity() {
        // Launched from the fragment's context; an Open Settings analytics event is recorded after
        // the launch.
        Intent startSettingsActivity = new Intent(getContext(), MileageTrackerSettingsActivity.class);
        getContext().startActivity(startSettingsActivity);
        Log.i("MIL", DebugUtils.buildLogText(CLS_TAG, "moveToDriveSettingsActivity", " Settingsscreen started"));
        eventTracking.trackEvent("Expense-Mileage-Route", "Open Settings", "");
    }

    protected void moveToLocationAccessSettingsActivity() {
        Intent startSettingsActivity = new Intent(getContext(), LocationAccessSettingsActivity.class);
        getContext().startActivity(startSettingsActivity);
        Log.i("MIL", DebugUtils.buildLogText(CLS_TAG, "moveToLocationAccessSettingsActivity", " move location access settings"));
    }

    /**
     * b true starts tracking and false stops it, and the info text depends on automatic mode. On
     * start, the dialog is shown before startTracking. On stop, it is shown only if isTracking is
     * still true after stopTracking. Visibility is refreshed here, though every caller dismisses
     * the sheet right after.
     */
    protected void onStartStopClick(boolean b) {

        boolean isAutomatic = gpsTracker.getMileageTrackerSettings().isAutomaticTrackingEnabled();

        if (b) {
            showStartStopTrackingDialog(isAutomatic ? com.dranetra.core.R.string.mileage_start_tracking_auto_infotext : com.dranetra.core.R.string.mileage_start_tracking_manual_infotext);
            gpsTracker.startTracking();
        } else {
            gpsTracker.stopTracking();
            if (gpsTracker.isTracking()) {
                showStartStopTrackingDialog(isAutomatic ? com.dranetra.core.R.string.mileage_stop_tracking_auto_infotext : R.string.mileage_capturing_completed_notification);
            }
        }

        setupStartStopVisibility();
    }

    /**
     * The container shows only when tracking is enabled and not automatic. Inside business hours
     * the buttons follow isTracking alone; outside them, isAutoTrackingEnabled also counts as
     * recording. Example: outside hours with auto tracking on and no recording, start is hidden
     * and end is shown.
     */
    protected void setupStartStopVisibility() {
        boolean isAutomatic = gpsTracker.getMileageTrackerSettings().isAutomaticTrackingEnabled();
        startStopContainer.setVisibility(trackerEnabled && !isAutomatic ? View.VISIBLE : View.GONE);
        boolean isTracking = gpsTracker.isTracking();
        boolean isInBusinessHours = gpsTracker.isWithinBusinessHours();
        boolean isAutoTracking = gpsTracker.isAutoTrackingEnabled();
        if (isInBusinessHours) {
            startRecording.setVisibility(isTracking ? View.GONE : View.VISIBLE);
            endRecording.setVisibility(isTracking ? View.VISIBLE : View.GONE);
        } else {
            startRecording.setVisibility((isAutoTracking || isTracking) ? View.GONE : View.VISIBLE);
            endRecording.setVisibility((isAutoTracking || isTracking) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Reads the distance unit from the first entry of getCarConfigs, not from the personal config
     * checked in onClick; with an empty or null list nothing starts. is.enter.manually.allowed is
     * added only when true. The start time is recorded after the activity is launched with request
     * code 22.
     */
    protected void startRoutePicker(boolean isGoogleMaps) {
        if (mileageService != null) {
            List<CarConfig> carConfigs = mileageService.getCarConfigs();
            CarConfig carConfig = null;
            if (carConfigs != null && carConfigs.size() > 0) {
                carConfig = carConfigs.get(0);
            }

            if (carConfig != null) {
                Intent intent = new Intent(getContext(), MileageRouteBuilderActivity.class);
                intent.putExtra("id.distance.unit", MileageUtil.DistanceUnit.fromCode(carConfig.distanceUnit));
                if (isGoogleMaps) {
                    intent.putExtra("is.enter.manually.allowed", true);
                }
                startActivityForResult(intent, 22);
                GAMileageCreateHelper.getInstance().setStartTime();
            }
        }
    }

    protected void showStartStopTrackingDialog(int text) {
        // Shows an OK-only alert with no title, using the host activity's fragment manager rather
        // than this sheet's.
        DialogFragmentFactory.getAlertOkayInstance(null, text).show(getActivity().getSupportFragmentManager(), null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reports start and stop to New Relic's gesture observer, each after the superclass call.
        GestureObserver.getInstance().onActivityOrFragmentStarted(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        GestureObserver.getInstance().onActivityOrFragmentStopped(this);
    }
}

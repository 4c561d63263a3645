/*
 * Presents the mileage action bottom sheet. setupDialog injects the tracking services, inflates
 * the sheet, and sets the text and visibility of each entry from the current GPSTracker's settings
 * and state. A single onClick routes each tap to manual route entry, to starting or stopping
 * tracking, or to the drive settings flow. That flow first checks location access through
 * DrivePermissionUtil and may show a permission dialog. RxJava subscriptions are collected in one
 * CompositeDisposable and disposed in onDestroy. gpsTracker, mileageService and the view fields
 * are assigned only in setupDialog, so the other methods depend on it having run first.
 */
package com.dranetra.mobile.legacy.corp.spend.expense.mileage.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.spend.mileage.gps.GPSTracker;
import com.dranetra.mobile.legacy.core.spend.mileage.util.DrivePermissionUtil;
import com.dranetra.mobile.legacy.core.spend.mileage.util.GAMileageCreateHelper;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageFeature;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageService;
import com.dranetra.mobile.sdk.mileage.legacy.model.AllowGoogleMaps;
import com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig;
import com.dranetra.mobile.legacy.core.spend.util.Feature;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.corp.spend.expense.mileage.activity.MileageRouteBuilderActivity;
import com.dranetra.mobile.legacy.corp.spend.expense.mileage.activity.MileageTrackerSettingsActivity;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.locationaccess.activities.LocationAccessSettingsActivity;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class MileageBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    private static final String CLS_TAG = MileageBottomSheetFragment.class.getSimpleName();

    /**
     * Taken from MileageService in setupDialog and null until then; every tracking state check in
     * this class reads it.
     */
    private GPSTracker gpsTracker;
    private TextView startRecording;
    private TextView endRecording;
    private TextView autoRecording;
    private TextView title;
    /**
     * Snapshot of isTrackingEnabled taken once in setupDialog and never refreshed, so
     * setupStartStopVisibility uses the value from when the sheet opened.
     */
    private boolean trackerEnabled;
    private MileageService mileageService;
    private View startStopContainer;
    /**
     * Holds every Rx subscription made here so onDestroy can cancel them; once disposed, any later
     * add disposes the new subscription immediately.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Set by the member injector when setupDialog calls Toothpick.inject; null before that.
     */
    @Inject
    IEventTracking eventTracking;
    @Inject
    ErrorTracker errorTracker;

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        // Injection must come first, before anything uses eventTracking or errorTracker; the scope
        // is opened on the application context.
        Toothpick.inject(this, Toothpick.openScope(ConcurCore.getContext()));
        super.setupDialog(dialog, style);

        // gpsTracker must be assigned here because handleLocationServiceAvailablity on the next
        // line reads it.
        gpsTracker = (MileageService.getMileageService(getContext())).getCurrentMileageTracker();
        handleLocationServiceAvailablity();
        View contentView = View.inflate(getContext(), R.layout.mil_mileage_action_sheet, null);
        dialog.setContentView(contentView);
        trackerEnabled = gpsTracker.getMileageTrackerSettings().isTrackingEnabled();
        MileageService mService = MileageService.getMileageService(getContext());
        mileageService = mService;
        autoRecording = contentView.findViewById(R.id.auto_recording);
        autoRecording.setOnClickListener(this);
        // The label reflects whether tracking is enabled, showing the settings entry when it is
        // and the enable entry when it is not; both lead to safeGoToSettings.
        autoRecording.setText(trackerEnabled ? R.string.mileage_concur_drive_settings : R.string.mileage_enable_concur_drive);

        startRecording = contentView.findViewById(R.id.start_recording);
        startRecording.setOnClickListener(this);

        endRecording = contentView.findViewById(R.id.end_recording);
        endRecording.setOnClickListener(this);

        startStopContainer = contentView.findViewById(R.id.startStopContainer);

        title = contentView.findViewById(R.id.tv_title);
        title.setText(R.string.mileage_capture_description);

        // Title priority: an active trip wins, then automatic scheduling, then manual mode; if
        // none of these applies, the capture description set above stays.
        if (gpsTracker.isTracking()) {
            title.setText(R.string.mileage_capturing_started_notification);
        } else if (gpsTracker.getMileageTrackerSettings().isAutomaticTrackingEnabled()) {
            title.setText(R.string.mileage_scheduled_mileage_capturing);
        } else if (gpsTracker.getMileageTrackerSettings().isManualTrackingEnabled()) {
            title.setText(R.string.mileage_user_initiated_mileage_capturing);
        }

        // When tracking is disabled, the title is hidden whatever text was chosen above.
        if (!trackerEnabled) {
            title.setVisibility(View.GONE);
        }

        View enterManually = contentView.findViewById(R.id.enter_manually);
        enterManually.setOnClickListener(this);
        // The manual entry row is shown only when this feature flag is on; its click listener is
        // attached either way.
        if (Feature.MIL_MANUEL_QM_WITH_LANRADOR.isEnabled()) {
            enterManually.setVisibility(View.VISIBLE);
        } else {
            enterManually.setVisibility(View.GONE);
        }

        // Runs last because it sets the visibility of views that are looked up above.
        setupStartStopVisibility();
    }

    @Override
    public void onDestroy() {
        // Disposing here stops pending subscriptions from calling back into a fragment that is
        // being destroyed.
        if(disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
        super.onDestroy();
    }

    /**
     * Keeps the tracker's sleeping mode in line with location permission. Granted while sleeping
     * wakes the tracker; not granted while tracking is enabled puts it to sleep. Granted while
     * awake, or not granted with tracking disabled, changes nothing. Errors are only logged. No
     * schedulers are set, so the callbacks run on whatever thread checkIfPermissionGranted emits
     * on.
     */
    public void handleLocationServiceAvailablity() {
        disposables.add(gpsTracker.checkIfPermissionGranted()
                .subscribe(
                        isPermissionGranted -> {
                            if(isPermissionGranted && gpsTracker.isInSleepingMode()) {
                                gpsTracker.disableSleepingMode();
                            } else if(!isPermissionGranted && gpsTracker.getMileageTrackerSettings().isTrackingEnabled()) {
                                gpsTracker.enableSleepingMode();
                            }
                        },
                        error -> {
                            error.printStackTrace();
                            Log.d("MIL", DebugUtils.buildLogText(CLS_TAG, "handleLocationServiceAvailablity", "checkIfPermissionGranted() throws an error:" + error.getMessage()));
                        }
                )
        );
    }

    @Override
    public void onClick(View v) {
        // Each branch checks its own view id; manual entry, start and end dismiss the sheet at
        // once, while the settings entry leaves dismissal to handleResponseFromDriveSettings.
        if (v.getId() == R.id.enter_manually) {
            eventTracking.trackEvent("Expense-Mileage", "Enter Manually", "Unmanaged Mileage Expense(Home)");
            Log.d("MIL", DebugUtils.buildLogText(CLS_TAG, "onClick", "Expense-Mileage, Enter Manually, Unmanaged Mileage Expense(Home)"));

            // When allowGoogleMaps is not REQUIRED and smart mileage is on, only MAPS opens the
            // picker with manual entry allowed, and any other value is logged and ignored. When it
            // is REQUIRED, or smart mileage is off, the picker opens without that flag. A null
            // service, config or allowGoogleMaps skips the picker, but the sheet still closes.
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
        if (v.getId() == R.id.start_recording) {
            onStartStopClick(true);
            dismiss();
        }
        if (v.getId() == R.id.end_recording) {
            onStartStopClick(false);
            dismiss();
        }
        if (v.getId() == R.id.auto_recording) {
            // Skips the settings flow when the fragment has no context, since DrivePermissionUtil
            // is built from it.
            if (getContext() != null) {
                safeGoToSettings();
            }
        }
    }

    private void safeGoToSettings() {
        // The access check runs on the io scheduler and its result is handled on the main thread,
        // because the handler starts activities and shows dialogs.
        disposables.add(new DrivePermissionUtil(getContext()).getDriveLocationAccess(getActivity().getSupportFragmentManager())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        permissionResponse -> {
                            handleResponseFromDriveSettings(permissionResponse);
                        },
                        error -> {
                            error.printStackTrace();
                            Log.d("MIL", "Received error: " + error.getMessage());
                            errorTracker.logError("MIL", "Received error from the location access sdk: " + error.getMessage());
                        }
                ));
    }

    /**
     * Granted opens the tracker settings and closes the sheet, and Refused only closes it. Denied
     * keeps the sheet open and shows a dialog offering location access settings; either of that
     * dialog's buttons closes the sheet.
     */
    public void handleResponseFromDriveSettings(DrivePermissionUtil.DriveLocationAccess driveLocationAccess)  {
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

    protected void showPermissionDialog()
    {
        DialogFragmentFactory.getTwoButtonDialogFragment(R.string.mileage_concur_drive_product_name,
                R.string.mileage_location_settings_navigate_infotext,
                R.string.Settings, (dialogInterface, which) -> {
                    moveToLocationAccessSettingsActivity();
                    dismiss();
                },
                R.string.cancel_button, (dialogInterface, which) -> dismiss())
                .show(getFragmentManager(), "");
    }

    protected void moveToDriveSettingsActivity() {
        Intent intent = new Intent(getContext(), MileageTrackerSettingsActivity.class);
        getContext().startActivity(intent);
        Log.i("MIL", DebugUtils.buildLogText(CLS_TAG, "moveToDriveSettingsActivity", " Settingsscreen started"));
        eventTracking.trackEvent("Expense-Mileage-Route", "Open Settings", "");
    }

    protected void moveToLocationAccessSettingsActivity() {
        Intent intent = new Intent(getContext(), LocationAccessSettingsActivity.class);
        getContext().startActivity(intent);
        Log.i("MIL", DebugUtils.buildLogText(CLS_TAG, "moveToLocationAccessSettingsActivity", " move location access settings"));
    }

    /**
     * Starting shows the info dialog before startTracking, with the auto or manual text chosen
     * from the settings read before the change. Stopping calls stopTracking first and shows a
     * dialog only if the tracker still reports tracking afterwards. In both cases visibility is
     * refreshed from the new tracker state.
     */
    protected void onStartStopClick(boolean shouldStart) {
        boolean isAutomaticTrackingEnabled = gpsTracker.getMileageTrackerSettings().isAutomaticTrackingEnabled();


        if (shouldStart) {
            showStartStopTrackingDialog(isAutomaticTrackingEnabled ? R.string.mileage_start_tracking_auto_infotext : R.string.mileage_start_tracking_manual_infotext);
            gpsTracker.startTracking();
        } else {
            gpsTracker.stopTracking();
            if (gpsTracker.isTracking()) {
                showStartStopTrackingDialog(isAutomaticTrackingEnabled ? R.string.mileage_stop_tracking_auto_infotext : R.string.mileage_capturing_completed_notification);
            }
        }

        setupStartStopVisibility();
    }

    protected void setupStartStopVisibility() {
        boolean isAutomaticTrackingEnabled = gpsTracker.getMileageTrackerSettings().isAutomaticTrackingEnabled();
        // The start/stop row shows only when tracking is enabled and automatic tracking is off;
        // for example, tracking enabled with automatic tracking on hides the row.
        startStopContainer.setVisibility(trackerEnabled && !isAutomaticTrackingEnabled ? View.VISIBLE : View.GONE);

        boolean isTracking = gpsTracker.isTracking();
        boolean isWithinBusinessHours = gpsTracker.isWithinBusinessHours();
        boolean isAutoTrackingEnabled = gpsTracker.isAutoTrackingEnabled();

        // Within business hours the buttons follow isTracking alone, with End shown while tracking
        // and Start while idle. Outside those hours auto tracking counts as tracking, so with auto
        // tracking on and no trip running, End shows and Start is hidden.
        if (isWithinBusinessHours) {
            startRecording.setVisibility(isTracking ? View.GONE : View.VISIBLE);
            endRecording.setVisibility(isTracking ? View.VISIBLE : View.GONE);
        } else {
            startRecording.setVisibility(isAutoTrackingEnabled || isTracking ? View.GONE : View.VISIBLE);
            endRecording.setVisibility(isAutoTrackingEnabled || isTracking ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Uses only the first car config; it does nothing when mileageService is null, when the list
     * is null or empty, or when its first entry is null.
     */
    protected void startRoutePicker(boolean isGoogleMapsAllowed) {
        if (mileageService == null) {
            return;
        }
        List<CarConfig> configList = mileageService.getCarConfigs();
        if (configList != null && configList.size() > 0) {
            CarConfig config = configList.get(0);
            if (config != null) {
                Intent intent = new Intent(getContext(), MileageRouteBuilderActivity.class);
                intent.putExtra("id.distance.unit", DistanceUnit.fromCode(config.distanceUnit));
                // The extra is added only when true, so the route builder finds it missing rather
                // than false.
                if (isGoogleMapsAllowed) {
                    intent.putExtra("is.enter.manually.allowed", isGoogleMapsAllowed);
                }
                // Started from the fragment, so the route builder's result is delivered to this
                // fragment.
                MileageBottomSheetFragment.this.startActivityForResult(intent, 22);
                GAMileageCreateHelper.getInstance().setStartTime();
            }
        }
    }

    /**
     * Shown on the activity's fragment manager, so the alert is not tied to this sheet, which is
     * dismissed right after onStartStopClick.
     */
    protected void showStartStopTrackingDialog(int messageResourceId) {
        DialogFragmentFactory.getAlertOkayInstance(null, messageResourceId).show(getActivity().getSupportFragmentManager(), null);
    }
}

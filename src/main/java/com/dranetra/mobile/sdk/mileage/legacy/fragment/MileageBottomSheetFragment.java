/*
 * Shows a bottom sheet of mileage actions: entering a route by hand, starting or ending GPS
 * recording, and opening drive tracking settings. setupDialog injects dependencies, reads the
 * current tracker and its settings, inflates the sheet, and sets the labels and visibility.
 * onClick then routes each tapped view to a handler that usually dismisses the sheet. Manual entry
 * branches on the configured mileage source to pick a distance unit and whether free entry is
 * allowed, then launches the route builder for a result. Permission checks run as RxJava streams
 * held in one CompositeDisposable, which onDestroy disposes.
 */
package com.dranetra.mobile.sdk.mileage.legacy.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.network.configuration.MileageSource;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.mileage.sdk.R;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.locationaccess.activities.LocationAccessSettingsActivity;
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccess;
import com.dranetra.mobile.sdk.mileage.legacy.activity.MileageRouteBuilderActivity;
import com.dranetra.mobile.sdk.mileage.legacy.activity.MileageTrackerSettingsActivity;
import com.dranetra.mobile.sdk.mileage.legacy.gps.GPSTracker;
import com.dranetra.mobile.sdk.mileage.legacy.model.AllowGoogleMaps;
import com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.sdk.mileage.legacy.util.GAMileageCreateHelper;
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService;
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository;
import com.dranetra.mobile.sdk.mileage.util.DrivePermissionUtil;
import com.dranetra.mobile.sdk.mileage.util.MileageFeatures;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

public class MileageBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener, ApplicationScopeDataHanger {
    private static final String CLS_TAG = MileageBottomSheetFragment.class.getSimpleName();
    /**
     * Request code passed to startActivityForResult when the route builder is opened, so the
     * result can be matched to that launch.
     */
    public static final int REQUEST_CODE_MILEAGE_ROUTE = 22;
    private static final String EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE = "Expense-Mileage-Route";
    private static final String EVENT_OPEN_SETTINGS = "Open Settings";

    /**
     * Holds the subscriptions started in handleLocationServiceAvailablity and safeGoToSettings so
     * that onDestroy can cancel them together.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Read from MileageService at setup; setupStartStopVisibility and onStartStopClick query it on
     * each call, so the labels follow its current state.
     */
    private GPSTracker gpsTracker;
    /**
     * Snapshot of isTrackingEnabled taken once in setupDialog; it picks the settings label, and
     * when false it hides both the title and the start/stop row.
     */
    private boolean trackerEnabled;
    private TextView startRecording;
    private TextView endRecording;
    private View startStopContainer;
    /**
     * Null until setupDialog runs; startMWSRoutePicker and startRoutePicker skip their MWS work
     * while it is null.
     */
    private MileageService mileageService;

    @Inject
    ProfileService profileService;
    @Inject
    ErrorTracker errorTracker;
    @Inject
    ExpensePreferences expensePreferences;
    @Inject
    IEventTracking eventTracking;
    @Inject
    MileageVehicleConfigRepository mileageVehicleConfigRepository;

    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(@NonNull Dialog dialog, int style) {
        Scope scope = getScope();
        // Fields marked @Inject are filled here, before the sheet is built and before any click
        // handler can read them.
        Toothpick.inject(this, scope);

        super.setupDialog(dialog, style);

        // The tracker must be set before handleLocationServiceAvailablity, which subscribes on it
        // straight away.
        gpsTracker = MileageService.getMileageService(getContext()).getCurrentMileageTracker();
        handleLocationServiceAvailablity();

        View contentView = View.inflate(getContext(), R.layout.mil_mileage_action_sheet, null);

        dialog.setContentView(contentView);

        dialog.setTitle(R.string.mileage_button_options);

        // Must be set before setupStartStopVisibility at the end of this method, which reads it.
        trackerEnabled = gpsTracker.getMileageTrackerSettings().isTrackingEnabled();

        mileageService = MileageService.getMileageService(getContext());

        TextView autoRecording = (TextView) contentView.findViewById(R.id.auto_recording);
        autoRecording.setOnClickListener(this);
        autoRecording.setText(trackerEnabled ? R.string.mileage_concur_drive_settings : R.string.mileage_enable_concur_drive);

        startRecording = (TextView) contentView.findViewById(R.id.start_recording);
        startRecording.setOnClickListener(this);

        endRecording = (TextView) contentView.findViewById(R.id.end_recording);
        endRecording.setOnClickListener(this);


        startStopContainer = contentView.findViewById(R.id.startStopContainer);

        TextView mileageTitle = (TextView) contentView.findViewById(R.id.tv_title);

        // Default text. The branches below replace it when tracking is running or a tracking mode
        // is on, checked in that order; for example, a running recording with automatic mode on
        // still shows the capturing-started text.
        mileageTitle.setText(R.string.mileage_capture_description);

        if (gpsTracker.isTracking()) {
            mileageTitle.setText(R.string.mileage_capturing_started_notification);
        } else {
            if (gpsTracker.getMileageTrackerSettings().isAutomaticTrackingEnabled()) {
                mileageTitle.setText(R.string.mileage_scheduled_mileage_capturing);
            } else if (gpsTracker.getMileageTrackerSettings().isManualTrackingEnabled()) {
                mileageTitle.setText(R.string.mileage_user_initiated_mileage_capturing);
            }
        }

        // Hidden whenever tracking is disabled, whichever text was chosen above.
        if (!trackerEnabled) {
            mileageTitle.setVisibility(View.GONE);
        }

        View enterManually = contentView.findViewById(R.id.enter_manually);
        enterManually.setOnClickListener(this);
        setupStartStopVisibility();
    }

    /**
     * Sets which of Start and End recording appear. The row shows only when tracking is enabled
     * and automatic mode is off. Within business hours the buttons follow isTracking alone.
     * Outside business hours, either a running recording or scheduled tracking shows End instead
     * of Start; for example, with scheduled tracking on and nothing recording, only End is
     * visible.
     */
    protected void setupStartStopVisibility() {
        final boolean isAutoEnabled = gpsTracker.getMileageTrackerSettings().isAutomaticTrackingEnabled();

        startStopContainer.setVisibility(trackerEnabled && !isAutoEnabled ? View.VISIBLE : View.GONE);

        boolean isTracking = gpsTracker.isTracking();
        boolean isWithinBusinessHours = gpsTracker.isWithinBusinessHours();
        boolean isScheduledTrackingEnabled = gpsTracker.isAutoTrackingEnabled();
        if (isWithinBusinessHours) {
            startRecording.setVisibility(isTracking ? View.GONE : View.VISIBLE);
            endRecording.setVisibility(isTracking ? View.VISIBLE : View.GONE);
        } else {
            startRecording.setVisibility(isScheduledTrackingEnabled || isTracking ? View.GONE : View.VISIBLE);
            endRecording.setVisibility(isScheduledTrackingEnabled || isTracking ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Opens the system details screen for this app's package, where location permission can be
     * granted.
     */
    private void moveToSystemLocationSettings(Context context) {
        Intent i = new Intent();
        i.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(i);
    }

    /**
     * Opens the in-app location access settings screen and logs the move.
     */
    protected void moveToLocationAccessSettingsActivity(Context context) {
        Intent intent = new Intent(context, LocationAccessSettingsActivity.class);
        context.startActivity(intent);
        Log.i("MIL", DebugUtils.buildLogText(context, CLS_TAG, "moveToLocationAccessSettingsActivity", " move location access settings"));
    }

    /**
     * Asks DrivePermissionUtil for the current location access state on the io scheduler and
     * handles the answer on the main thread, where dialogs and activities can be started. Errors
     * are logged and sent to errorTracker, and they do not dismiss the sheet.
     */
    private void safeGoToSettings() {
        DrivePermissionUtil drivePermissionUtil = new DrivePermissionUtil(requireContext());
        disposables.add(drivePermissionUtil.getDriveLocationAccess(getActivity().getSupportFragmentManager())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleResponseFromDriveSettings, (throwable) -> {
                    throwable.printStackTrace();
                    Log.d("MIL", "Received error: " + throwable.getMessage());
                    errorTracker.logError("MIL", "Received error from the location access sdk: " + throwable.getMessage());
                }));
    }

    /**
     * Maps the access state to one action and dismisses the sheet in every case. Full access opens
     * tracker settings; any of the three system-level denials offers the system app settings; the
     * in-app denial offers the in-app access screen; any other value is only logged.
     */
    public void handleResponseFromDriveSettings(LocationAccess access) {
        switch (access) {
            case ALL_ACCESS:
                moveToDriveSettingsActivity();
                dismiss();
                break;
            case SYSTEM_NO_ACCESS:
            case SYSTEM_NO_BACKGROUND_PERMISSION:
            case SYSTEM_NO_ACCESS_DONTCHECKAGAIN:
                showSystemAccessDialog();
                dismiss();
                break;
            case CUSTOM_NO_ACCESS:
                showAppAccessDialog();
                dismiss();
                break;
            default:
                Log.d("MIL", "Unable to handle drive location access of status: " + access);
                dismiss();
                break;
        }
    }

    /**
     * The Settings button takes its context from the clicked dialog rather than from this
     * fragment, which handleResponseFromDriveSettings dismisses right after showing the dialog.
     */
    protected void showSystemAccessDialog() {
        DialogFragmentFactory.getTwoButtonDialogFragment(R.string.mileage_location_permission_dialog_title,
                R.string.mileage_drive_location_permission_android,
                R.string.Settings,
                (dialog, which) -> moveToSystemLocationSettings(((Dialog) dialog).getContext()),
                R.string.cancel_button,
                (dialog, which) -> dismiss())
                .show(getFragmentManager(), "");
    }

    /**
     * Same two-button layout as showSystemAccessDialog, but Settings leads to the in-app location
     * access screen.
     */
    protected void showAppAccessDialog() {
        DialogFragmentFactory.getTwoButtonDialogFragment(R.string.mileage_concur_drive_product_name,
                R.string.mileage_location_settings_navigate_infotext,
                R.string.Settings,
                (dialog, which) -> moveToLocationAccessSettingsActivity(((Dialog) dialog).getContext()),
                R.string.cancel_button,
                (dialog, which) -> dismiss())
                .show(getFragmentManager(), "");
    }

    /**
     * Starts the tracker settings screen and records an Open Settings analytics event.
     */
    protected void moveToDriveSettingsActivity() {

        Intent newActivity = new Intent(requireContext(), MileageTrackerSettingsActivity.class);
        requireContext().startActivity(newActivity);
        Log.i("MIL", DebugUtils.buildLogText(requireContext(), CLS_TAG, "moveToDriveSettingsActivity", " Settingsscreen started"));
        eventTracking.trackEvent(EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE, EVENT_OPEN_SETTINGS, "");
    }

    /**
     * Dispatches on the tapped view's id. Start and End recording dismiss at once, and manual
     * entry dismisses through the route picker path. The settings row dismisses only after the
     * asynchronous access check answers, and it is ignored when the fragment has no context.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.enter_manually) {

            eventTracking.trackEvent("Expense-Mileage", "Enter Manually", "Unmanaged Mileage Expense(Home)");
            Log.d("MIL", DebugUtils.buildLogText(getContext(), CLS_TAG, "onClick", "Expense-Mileage, Enter Manually, Unmanaged Mileage Expense(Home)"));
            // MWS goes through the personal car config. MILEAGE asks the repository and continues
            // to the route picker in a callback. Any other source just closes the sheet.
            if (expensePreferences.getMileageSource() == MileageSource.MWS) {
                startMWSRoutePicker();
            } else if (expensePreferences.getMileageSource() == MileageSource.MILEAGE) {
                // The callback's response is passed straight to startRoutePicker as the
                // isGoogleAllowed flag; returning null satisfies the callback's return type.
                this.mileageVehicleConfigRepository.startRoutePicker(response -> {
                    startRoutePicker(response);
                    return null;
                });
            } else {
                this.dismiss();
            }
        } else if (v.getId() == R.id.start_recording) {
            onStartStopClick(true);
            this.dismiss();
        } else if (v.getId() == R.id.end_recording) {
            onStartStopClick(false);
            this.dismiss();
        } else if (v.getId() == R.id.auto_recording && getContext() != null) {
            safeGoToSettings();
        }
    }

    /**
     * Decides whether free entry is allowed from the personal car config's allowGoogleMaps value
     * and the smart mileage feature. REQUIRED, or smart mileage off, gives false; MAPS with smart
     * mileage on gives true; any other value is logged. A missing service, config or value skips
     * the picker, and the sheet is dismissed in all cases.
     */
    private void startMWSRoutePicker() {
        if (this.mileageService != null) {
            CarConfig carConfig = this.mileageService.getPersonalCarConfig();
            MileageFeatures features = MileageFeatures.getInstance(getContext());
            // A null features object counts as smart mileage disabled, which sends every valid
            // config down the false branch.
            boolean isSmartMileageEnabled = features != null && features.isSmartMileageEnabled(getContext());

            if (carConfig != null && carConfig.allowGoogleMaps != null) {
                AllowGoogleMaps allowGoogleMaps = carConfig.allowGoogleMaps;

                if (allowGoogleMaps == AllowGoogleMaps.REQUIRED || !isSmartMileageEnabled) {
                    startRoutePicker(false);
                } else if (allowGoogleMaps == AllowGoogleMaps.MAPS) {
                    startRoutePicker(true);
                } else {
                    Log.e("MIL", "AllowGoogleMaps value not valid");
                }

            }
        }

        this.dismiss();
    }

    /**
     * Launches the route builder with a distance unit taken either from the first MWS car config
     * or from the vehicle config repository, depending on the mileage source. With MWS, a null
     * service or a null or empty config list means nothing is launched, and this method leaves the
     * sheet open.
     */
    protected void startRoutePicker(boolean isGoogleAllowed) {
        if (expensePreferences.getMileageSource() == MileageSource.MWS) {
            if (this.mileageService != null) {
                List<CarConfig> carConfigs = this.mileageService.getCarConfigs();
                if (carConfigs != null && carConfigs.size() > 0) {
                    CarConfig carConfig = carConfigs.get(0);
                    if (carConfig != null) {
                        startMileageBuilder(isGoogleAllowed, carConfig.distanceUnit);
                        this.dismiss();
                    }
                }
            }
        } else if (expensePreferences.getMileageSource() == MileageSource.MILEAGE) {
            startMileageBuilder(isGoogleAllowed, mileageVehicleConfigRepository.getDistanceUnit().getCode());
            this.dismiss();
        }
    }

    /**
     * Passes the parsed distance unit, and adds the manual-entry extra only when free entry is
     * allowed, so that extra is absent rather than false otherwise. The start time is marked on
     * the creation helper after the launch.
     */
    private void startMileageBuilder(boolean isGoogleAllowed, String distanceUnitCode) {

        Intent intent = new Intent(getContext(), MileageRouteBuilderActivity.class);
        intent.putExtra("id.distance.unit", DistanceUnit.fromCode(distanceUnitCode));

        if (isGoogleAllowed) {
            intent.putExtra("is.enter.manually.allowed", true);
        }

        startActivityForResult(intent, REQUEST_CODE_MILEAGE_ROUTE);
        GAMileageCreateHelper.getInstance().setStartTime();
    }

    @Override
    public void onDestroy() {
        // Cancels any pending permission check so that its handlers do not run after the fragment
        // is destroyed.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
        super.onDestroy();
    }

    /**
     * Shows the matching info dialog and starts or stops the tracker, then refreshes button
     * visibility from the tracker's new state. On start, the dialog is shown before startTracking;
     * on stop, the dialog appears only if the tracker still reports tracking after stopTracking.
     */
    protected void onStartStopClick(boolean startRecording) {
        boolean isAutoEnabled = gpsTracker.getMileageTrackerSettings().isAutomaticTrackingEnabled();

        if (startRecording) {
            showStartStopTrackingDialog(isAutoEnabled ? R.string.mileage_start_tracking_auto_infotext : R.string.mileage_start_tracking_manual_infotext);
            gpsTracker.startTracking();
        } else {
            gpsTracker.stopTracking();
            if (gpsTracker.isTracking()) {
                showStartStopTrackingDialog(isAutoEnabled ? R.string.mileage_stop_tracking_auto_infotext : R.string.mileage_capturing_completed_notification);
            }
        }

        setupStartStopVisibility();
    }

    /**
     * Shows a one-button alert with no title on the host activity's fragment manager rather than
     * on this sheet's.
     */
    protected void showStartStopTrackingDialog(@StringRes int contentText) {
        DialogFragmentFactory.getAlertOkayInstance(null, contentText)
                .show(getActivity().getSupportFragmentManager(), null);
    }

    /**
     * Keeps the tracker's sleeping mode in line with location permission: granted permission wakes
     * a sleeping tracker, and missing permission puts an enabled tracker to sleep. No scheduler is
     * set here, so the handlers run on whatever thread checkIfPermissionGranted emits on; errors
     * are only logged.
     */
    public void handleLocationServiceAvailablity() {
        disposables.add(gpsTracker.checkIfPermissionGranted()
                .subscribe((hasPermission) -> {
                    if (hasPermission) {
                        if (gpsTracker.isInSleepingMode()) {
                            gpsTracker.disableSleepingMode();
                        }
                    } else {
                        if (gpsTracker.getMileageTrackerSettings().isTrackingEnabled()) {
                            gpsTracker.enableSleepingMode();
                        }
                    }
                }, (exception) -> {
                    exception.printStackTrace();
                    Log.d("MIL", DebugUtils.buildLogText(getContext(), CLS_TAG, "handleLocationServiceAvailablity", "checkIfPermissionGranted() throws an error:" + exception.getMessage()));
                }));
    }
}

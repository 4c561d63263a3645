/*
 * Handles taps on the home feed's drive-tracking controls. Every handler first posts an
 * error-tracker breadcrumb and an analytics click action. The enable and settings taps then
 * resolve location access asynchronously and let onLocationAccessResult choose between the tracker
 * settings screen and an explanatory dialog. The start and stop taps instead show a confirmation
 * dialog whose buttons call the drive facade. Dialogs and navigation all go through the HomeFacade
 * passed into each call. The class itself holds only the injected facade and error tracker.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.drive

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import com.dranetra.breeze.R
import com.dranetra.mobile.fiori.home.tab.feed.data.drive.HomeFeedMileageDriveFacade
import com.dranetra.mobile.fiori.home.tab.feed.ui.drive.HomeFeedDriveState
import com.dranetra.mobile.fiori.util.postDriveBreadcrumb
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsAction
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsActionLabel
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsScreen
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.locationaccess.activities.LocationAccessSettingsActivity
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccess
import com.dranetra.mobile.sdk.mileage.api.MileageDriveFacade
import com.dranetra.mobile.sdk.mileage.drive.UploadQueueActivity
import com.dranetra.mobile.sdk.mileage.legacy.activity.MileageTrackerSettingsActivity
import com.dranetra.mobile.sdk.mileage.util.DrivePermissionUtil
import com.dranetra.mobile.ui.sdk.dialog.ConcurFioriAlertDialog
import com.dranetra.mobile.ui.sdk.utils.StringResId
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeFeedDriveClickHandlerImpl @Inject constructor(
    private val driveFacade: HomeFeedMileageDriveFacade,
    private val errorTracker: ErrorTracker) :
    HomeFeedDriveClickHandler {

    /**
     * Shown when access is CUSTOM_NO_ACCESS. Settings opens the app's own location-access screen,
     * while Cancel and dismissing the dialog do nothing.
     */
    private fun getAppAccessDialog(context: Context, homeFacade: HomeFacade): ConcurFioriAlertDialog =
        ConcurFioriAlertDialog(
            StringResId(R.string.mileage_concur_drive_product_name),
            StringResId(R.string.mileage_location_settings_navigate_infotext),
            listOf(
                ConcurFioriAlertDialog.Button(
                    StringResId(R.string.cancel_button),
                    { /*nothing*/ }
                ),
                ConcurFioriAlertDialog.Button(
                    StringResId(R.string.menu_settings),
                    {
                        startLocationAccessSettingsActivity(homeFacade, context)
                    })
            ),
            { /*nothing*/ }
        )

    /**
     * Shown for the three system-level denials. Settings opens the operating system's details page
     * for this app rather than an in-app screen.
     */
    private fun getSystemAccessDialog(context: Context, homeFacade: HomeFacade): ConcurFioriAlertDialog =
        ConcurFioriAlertDialog(
            StringResId(R.string.mileage_location_permission_dialog_title),
            StringResId(R.string.mileage_drive_location_permission_android),
            listOf(
                ConcurFioriAlertDialog.Button(
                    StringResId(R.string.cancel_button),
                    { /*nothing*/ }
                ),
                ConcurFioriAlertDialog.Button(
                    StringResId(R.string.menu_settings),
                    {
                        startSystemLocationSettingsActivity(homeFacade, context)
                    })
            ),
            { /*nothing*/ }
        )

    /**
     * Maps a resolved access value to one next step. With ALL_ACCESS, the user goes straight to
     * the drive tracker settings. Any system denial, including "don't ask again" and a missing
     * background permission, shows the system dialog. CUSTOM_NO_ACCESS shows the app dialog. Any
     * other value does nothing, so a newly added LocationAccess value is ignored until it gets a
     * branch here.
     */
    private fun onLocationAccessResult(context: Context, homeFacade: HomeFacade, access: LocationAccess) {
        when(access){
            LocationAccess.ALL_ACCESS -> {
                startDriveSettingsActivity(homeFacade, context)
            }
            LocationAccess.SYSTEM_NO_ACCESS_DONTCHECKAGAIN,
            LocationAccess.SYSTEM_NO_ACCESS,
            LocationAccess.SYSTEM_NO_BACKGROUND_PERMISSION -> {
                (getSystemAccessDialog(context, homeFacade)).also {
                    homeFacade.showAlertDialog(it)
                }
            }
            LocationAccess.CUSTOM_NO_ACCESS -> {
                (getAppAccessDialog(context, homeFacade)).also {
                    homeFacade.showAlertDialog(it)
                }
            }
            else -> {}
        }
    }

    /**
     * Explicit intent to the tracker settings screen. It is reached both from a settings tap and
     * from an enable tap once access is fully granted.
     */
    private fun startDriveSettingsActivity(homeFacade: HomeFacade, context: Context) {
        (Intent(context, MileageTrackerSettingsActivity::class.java)).also {
            homeFacade.startActivity(context, it)
        }
    }

    private fun startLocationAccessSettingsActivity(homeFacade: HomeFacade, context: Context) {
        (Intent(context, LocationAccessSettingsActivity::class.java)).also {
            homeFacade.startActivity(context, it)
        }
    }

    /**
     * Builds an implicit intent for the standard app-details settings action. The data URI has the
     * "package" scheme and this app's own package name, so the OS opens this app's page, where the
     * user can grant location permission.
     */
    private fun startSystemLocationSettingsActivity(homeFacade: HomeFacade, context: Context) =
        Intent().run {
            action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            data = Uri.fromParts("package", context.packageName, null)
            homeFacade.startActivity(context, this)
        }

    /**
     * Only builds the intent to the upload queue screen; the caller is responsible for starting
     * it.
     */
    override fun getIntentOnQueueClick(context: Context): Intent =
        Intent(context, UploadQueueActivity::class.java)

    /**
     * The breadcrumb and analytics run before the permission check, so the tap is recorded even if
     * no access check follows.
     */
    override fun onTrackerEnableClick(context: Context, homeFacade: HomeFacade) {
        postDriveBreadcrumb(errorTracker, "$CLASS_TAG.onTrackerEnableClick:", "enable drive clicked!")
        homeFacade.runAnalytics {
            trackAction(
                action = HomeAnalyticsAction.Drive.Enable,
                screen = HomeAnalyticsScreen.Home,
                label = HomeAnalyticsActionLabel.Click
            )
        }

        // The check needs an AppCompatActivity context. For any other context, the safe cast
        // yields null and the access check and navigation are skipped without any message. The
        // coroutine runs on Dispatchers.Main so the result handler can show dialogs and start
        // activities on the UI thread.
        DrivePermissionUtil(context).also { drivePermissionUtil: DrivePermissionUtil ->
            (context as? AppCompatActivity)
                ?.supportFragmentManager
                ?.also { fragmentManager ->
                    CoroutineScope(Dispatchers.Main).launch {
                        // The activity's fragment manager is handed to the suspending access
                        // lookup. Whatever value it resumes with is routed through
                        // onLocationAccessResult.
                        drivePermissionUtil
                            .getDriveLocationAccessSuspended(fragmentManager)
                            .also { onLocationAccessResult(context, homeFacade, it) }
                    }
                }
        }
    }

    /**
     * Runs the same access flow as an enable tap; only the breadcrumb text and the analytics
     * action differ. With full access, both taps end on MileageTrackerSettingsActivity.
     */
    override fun onTrackerSettingsClick(context: Context, homeFacade: HomeFacade) {
        postDriveBreadcrumb(errorTracker, "$CLASS_TAG.onTrackerSettingsClick:", "drive settings clicked!")
        homeFacade.runAnalytics {
            trackAction(
                action = HomeAnalyticsAction.Drive.Settings,
                screen = HomeAnalyticsScreen.Home,
                label = HomeAnalyticsActionLabel.Click
            )
        }

        DrivePermissionUtil(context).also { drivePermissionUtil: DrivePermissionUtil ->
            (context as? AppCompatActivity)
                ?.supportFragmentManager
                ?.also { fragmentManager ->
                    CoroutineScope(Dispatchers.Main).launch {
                        drivePermissionUtil
                            .getDriveLocationAccessSuspended(fragmentManager)
                            .also { onLocationAccessResult(context, homeFacade, it) }
                    }
                }
        }
    }

    /**
     * No permission check here. The dialog's single OK button calls startDriveTracking, and
     * dismissing it leaves tracking untouched.
     */
    override fun onTrackerStartClick(homeFacade: HomeFacade) {
        postDriveBreadcrumb(errorTracker, "$CLASS_TAG.getDriveBanner[onStartClick]:",
        "start drive tracking clicked!")
        homeFacade.runAnalytics {
            trackAction(
                action = HomeAnalyticsAction.Drive.Start,
                screen = HomeAnalyticsScreen.Home,
                label = HomeAnalyticsActionLabel.Click
            )
        }
        homeFacade.showAlertDialog(getStartAlertDialog(driveFacade))
    }

    override fun onTrackerStopClick(
        homeFacade: HomeFacade,
        homeFeedDriveState: HomeFeedDriveState) {
        postDriveBreadcrumb(errorTracker, "$CLASS_TAG.onStopClick:", "stop drive tracking clicked!")
        homeFacade.runAnalytics {
            trackAction(
                action = HomeAnalyticsAction.Drive.Stop,
                screen = HomeAnalyticsScreen.Home,
                label = HomeAnalyticsActionLabel.Click
            )
        }
        // The dialog depends on how tracking began. USER_INITIATED offers a choice between ending
        // the trip and stopping tracking. BUSINESS_HOURS offers only an OK that ends the current
        // trip. Any other state just logs a warning and shows nothing.
        when (homeFeedDriveState) {
            HomeFeedDriveState.USER_INITIATED -> {
                homeFacade.showAlertDialog(getStopUserInitAlertDialog(driveFacade))
            }
            HomeFeedDriveState.BUSINESS_HOURS -> {
                homeFacade.showAlertDialog(getStopScheduledAlertDialog(driveFacade))
            }
            else -> {
                Log.w(
                    CLASS_TAG,
                    "Home feed drive state was $homeFeedDriveState, taking no action")
            }
        }
    }

    companion object {
        /**
         * Uses the interface's simple name, not the implementation's, so breadcrumbs and logs read
         * as HomeFeedDriveClickHandler.<method>.
         */
        private val CLASS_TAG = HomeFeedDriveClickHandler::class.simpleName

        /**
         * Internal and taking the facade as a parameter, so tests can build the dialog and invoke
         * its button actions against any MileageDriveFacade. The handler passes its injected
         * HomeFeedMileageDriveFacade.
         */
        @VisibleForTesting
        internal fun getStartAlertDialog(driveFacade: MileageDriveFacade): ConcurFioriAlertDialog =
            ConcurFioriAlertDialog(
                StringResId(R.string.mileage_start_tracking_auto_infotext),
                StringResId(R.string.mileage_start_tracking_manual_infotext),
                listOf(
                    ConcurFioriAlertDialog.Button(
                        StringResId(R.string.general_ok),
                        {
                            driveFacade.startDriveTracking()
                        }
                    )
                ),
                { /*nothing*/ }
            )

        /**
         * Its only button calls stopCurrentTrip, never stopDriveTracking, so this path cannot turn
         * tracking off.
         */
        @VisibleForTesting
        internal fun getStopScheduledAlertDialog(driveFacade: MileageDriveFacade): ConcurFioriAlertDialog =
            ConcurFioriAlertDialog(
                StringResId(R.string.fiori_home_drive_alert_title),
                StringResId(R.string.fiori_home_drive_alert_message_scheduled_tracking_info),
                listOf(
                    ConcurFioriAlertDialog.Button(
                        StringResId(R.string.general_ok),
                        { driveFacade.stopCurrentTrip() }
                    )
                ),
                { /*nothing*/ }
            )

        /**
         * Two actions: the continue-tracking button calls stopCurrentTrip, and the stop button
         * calls stopDriveTracking. Dismissing the dialog calls neither.
         */
        @VisibleForTesting
        internal fun getStopUserInitAlertDialog(driveFacade: MileageDriveFacade): ConcurFioriAlertDialog =
            ConcurFioriAlertDialog(
                StringResId(R.string.fiori_home_drive_alert_title),
                StringResId(R.string.fiori_home_drive_alert_message_continue_tracking),
                listOf(
                    ConcurFioriAlertDialog.Button(
                        StringResId(R.string.fiori_home_drive_alert_button_continue_tracking),
                        {
                            driveFacade.stopCurrentTrip()
                        }
                    ),
                    ConcurFioriAlertDialog.Button(
                        StringResId(R.string.mileage_stop_tracking),
                        { driveFacade.stopDriveTracking() }
                    )
                ),
                { /*nothing*/ }
            )
    }
}

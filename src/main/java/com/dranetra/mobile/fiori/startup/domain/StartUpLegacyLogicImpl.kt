/*
 * Runs the startup steps that still live in the legacy application and reports the outcome through
 * a state flow that starts at Loading. initialize first turns a notification launch into a
 * landing-page intent. It then runs the unlock step if file-logging permission is already in
 * place; otherwise onRequestPermissionsResult runs it later. The unlock step prepares any
 * quick-expense widget landing page, records managed-device attributes and maps the legacy init
 * result to Success or SkipToDeprecationCheck.
 */
package com.dranetra.mobile.fiori.startup.domain

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.legacy.corp.ConcurMobile
import com.dranetra.mobile.legacy.shims.LandingPageIntentShim
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.utils.FileLoggingUtil
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.utility.library.ManagedDevicesUtil
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.awaitFirstOrNull
import kotlinx.coroutines.time.delay

/**
 * Legacy bridge that runs the startup steps still owned by the legacy code.
 */
@StabilityInferred(parameters = 0)
class StartUpLegacyLogicImpl @Inject constructor(private val errorTracker: ErrorTracker) : StartUpLegacyLogic {

    companion object {

        private val TAG = StartUpLegacyLogicImpl::class.java.simpleName

        /**
         * Extra key under which the launching activity's own extras are nested inside the
         * landing-page intent.
         */
        private const val BUNDLE_KEY = "bundleExtra"
    }

    /**
     * Stays Loading until triggerUnlockEvent or onRequestPermissionsResult writes a Completed
     * state.
     */
    private val _flow = MutableStateFlow<StartUpState>(StartUpState.Loading)

    override val flow: Flow<StartUpState> = _flow.onEach { Log.d(TAG, "Flow: $it") }

    /**
     * Acts only when the extras carry a true "from notification" flag and the application
     * implements LandingPageIntentShim; otherwise nothing is stored.
     */
    private fun handleNotificationLaunch(extras: Bundle, activity: Activity) {
        if (extras.getBoolean("from notification")) {
            val application = activity.application
            if (application is LandingPageIntentShim) {
                // From API 33 the class-typed getSerializable overload is used, while older
                // releases fall back to the untyped call and a cast.
                val landingPageActivityClass = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getSerializable(
                        "landing_page",
                        Class::class.java,
                    ) as Class<*>
                } else {
                    @Suppress("Deprecation", "UNCHECKED_CAST")
                    extras.getSerializable("landing_page") as Class<*>
                }
                // Only the approval landing page that the app's notifications name is opened.
                if (landingPageActivityClass == application.getNewApprovalLandingPageClass()) {
                    application.setLandingPageIntent(Intent(activity, landingPageActivityClass).apply {
                        putExtra(BUNDLE_KEY, activity.intent.extras)
                    })
                }
            }
        }
    }

    /**
     * Stores a home-screen landing intent when either widget flag is true; null extras or an
     * application without the shim leave everything unchanged.
     */
    private fun handleQuickExpenseWidgetLaunch(activity: Activity, extras: Bundle?) {
        val application = activity.application
        if (extras != null && application is LandingPageIntentShim) {
            if (extras.getBoolean("expense.receipt.widget.launch", false) ||
                extras.getBoolean("expense.receipt.widget.camera.launched", false)
            ) {
                // setup landing page intent
                application.setLandingPageIntent(
                    Intent(activity, application.getHomeScreenClass()).apply {
                        // Only the first key found in this order is copied onto the intent, so
                        // when both flags are present just the launch flag is copied.
                        if (extras.containsKey("expense.receipt.widget.launch")) {
                            putExtra(
                                "expense.receipt.widget.launch",
                                extras.getBoolean("expense.receipt.widget.launch"),
                            )
                        } else if (extras.containsKey("expense.receipt.widget.camera.launched")) {
                            putExtra(
                                "expense.receipt.widget.camera.launched",
                                extras.getBoolean("expense.receipt.widget.camera.launched"),
                            )
                        } else if (extras.containsKey("expense.image.file.path")) {
                            putExtra(
                                "expense.receipt.widget.camera.launched",
                                extras.getString("expense.receipt.widget.camera.launched"),
                            )
                        }
                        // Clearing the task makes the home screen the root of a fresh task instead
                        // of stacking it on the current one.
                        flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    },
                )
            }
        }
    }

    private suspend fun triggerUnlockEvent(activity: Activity, extras: Bundle?) {
        // Wait a second before triggering the checks needed for the unlockApp resolution.
        delay(Duration.ofSeconds(1))

        // Without ConcurMobile the method ends here and leaves the state unchanged, a case
        // onRequestPermissionsResult later covers.
        val concurMobile = activity.application as? ConcurMobile ?: return

        handleQuickExpenseWidgetLaunch(activity, extras)

        ManagedDevicesUtil.checkManagedDeviceOrProfile(activity.application, errorTracker)
        errorTracker.setAttribute(
            "managedProfile",
            ManagedDevicesUtil.isManagedProfile(activity.application),
        )
        errorTracker.setAttribute(
            "managedDevice",
            ManagedDevicesUtil.isManagedDevice(activity.application),
        )

        // Waits for the first initCompleted emission, or null if the source completes empty; a
        // failed cast to Boolean is logged and treated as null.
        val initCompleted = concurMobile.initCompleted
            .awaitFirstOrNull()
            .let {
                try {
                    @Suppress("UNCHECKED_CAST")
                    it as Boolean?
                } catch (throwable: Throwable) {
                    Log.e(TAG, "Failed to get initCompleted value from ConcurMobile", throwable)
                    null
                }
            }

        // Only a true result counts as Success; false or null sends startup to the deprecation
        // check.
        _flow.value = if (initCompleted == true) {
            StartUpState.Completed.Success
        } else {
            StartUpState.Completed.SkipToDeprecationCheck
        }
    }

    override suspend fun initialize(activity: Activity, extras: Bundle?) {
        extras?.let { handleNotificationLaunch(it, activity) }

        // Without the permission the unlock is triggered from onRequestPermissionsResult.
        if (FileLoggingUtil.checkPermissionAndStartFileLoggingIfEnabled(activity)) {
            triggerUnlockEvent(activity, extras)
        }
    }

    override suspend fun onRequestPermissionsResult(
        activity: Activity,
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // The permissions are forwarded as a new array. Unlock then runs without extras, so the
        // widget landing page is never set on this path.
        FileLoggingUtil.handleRequestPermissionResult(
            activity.application, requestCode, arrayOf(*permissions), grantResults,
        )
        triggerUnlockEvent(activity, extras = null)
        // The state is still Loading here only when triggerUnlockEvent returned early, so this
        // path ends in Success instead of staying Loading.
        if (_flow.value == StartUpState.Loading) {
            _flow.value = StartUpState.Completed.Success
        }
    }
}

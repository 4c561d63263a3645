/*
 * Runs the startup device checks for root, screen lock and managed device, and exposes the first
 * two as flows of StartUpState. initialize runs the root check, then the screen lock check, then
 * the managed device check. The first two write a Boolean into a private MutableStateFlow, which
 * the public flow maps to Loading, Success or an error dialog state. Both flows emit Loading until
 * initialize has run. A failed root or screen lock check calls checker.wipeDeviceData before
 * publishing false. The managed device check only records tracking attributes and feeds no flow.
 */
package com.dranetra.mobile.fiori.startup.data

import android.app.Activity
import com.dranetra.breeze.R
import com.dranetra.mobile.fiori.startup.domain.StartUpAction
import com.dranetra.mobile.fiori.startup.domain.StartUpState
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.security.checker.Checker
import com.dranetra.mobile.ui.sdk.utils.StringResId
import com.dranetra.mobile.utility.library.AppUtils
import com.dranetra.mobile.utility.library.ManagedDevicesUtil
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.time.delay

/**
 * Implementation of Device Config Check Repository
 */
class DeviceConfigCheckRepositoryImpl @Inject constructor(
    private val checker: Checker,
    private val errorTracker: ErrorTracker,
    private val eventTracking: EventTracking
) : DeviceConfigCheckRepository {
    private val _isNotRootedFlow = MutableStateFlow<Boolean?>(value = null)
    /**
     * null maps to Loading, true to Success and false to ERROR_STATE_ROOTED, so a collector that
     * subscribes late still gets the latest result.
     */
    override val isNotRootedFlow: Flow<StartUpState> = _isNotRootedFlow
        .map { isNotRooted ->
            when (isNotRooted) {
                null -> StartUpState.Loading
                true -> StartUpState.Completed.Success
                else -> ERROR_STATE_ROOTED
            }
        }
        .onEach {
            Log.d(TAG, "isNotRootedFlow: $it")
        }

    private val _hasScreenLockFlow = MutableStateFlow<Boolean?>(value = null)
    override val hasScreenLockFlow: Flow<StartUpState> = _hasScreenLockFlow
        .map { hasScreenLock ->
            when (hasScreenLock) {
                null -> StartUpState.Loading
                true -> StartUpState.Completed.Success
                else -> ERROR_STATE_NO_SCREEN_LOCK
            }
        }
        .onEach {
            Log.d(TAG, "hasScreenLockFlow: $it")
        }

    /**
     * Waits one second, then checks the managed device / managed profile state and
     * records both as error tracking attributes.
     *
     * @param activity
     */
    private suspend fun performMdmCheck(activity: Activity) {
        // Suspends initialize for one second, after both other results have already been
        // published.
        delay(Duration.ofSeconds(1))
        ManagedDevicesUtil.checkManagedDeviceOrProfile(activity.application, errorTracker)
        // Records both flags as attributes, after checkManagedDeviceOrProfile has been given the
        // same tracker.
        errorTracker.setAttribute(
            TRACKING_ATTR_KEY_MANAGED_PROFILE,
            ManagedDevicesUtil.isManagedProfile(activity.application)
        )
        errorTracker.setAttribute(
            TRACKING_ATTR_KEY_MANAGED_DEVICE,
            ManagedDevicesUtil.isManagedDevice(activity.application)
        )
    }

    /**
     * The tracked "Jailbroken Device" value comes from isRooted alone, so debuggable builds and
     * emulators still report "Yes" when rooted.
     */
    private fun performRootCheck(activity: Activity) {
        eventTracking.trackAction(
            "Start Up",
            mapOf(
                "eventAction" to "Jailbroken Device: " + if (checker.isRooted()) "Yes" else "No"
            )
        )

        // For example, a release build on a rooted physical device wipes data and yields false,
        // which shows ERROR_STATE_ROOTED. A debuggable build never reaches isRooted here and
        // yields true.
        val result: Boolean? =
            if (!AppUtils.isAppDebuggable(activity.application) && !checker.isEmulator()) {
                if (checker.isRooted()) {
                    checker.wipeDeviceData(activity.application)
                    false
                } else {
                    true
                }
            } else {
                // debuggable builds and emulators are treated as not rooted
                true
            }
        // The result is never null at this point, so the flow always leaves Loading.
        _isNotRootedFlow.value = result
    }

    private suspend fun performScreenLockCheck(activity: Activity) {
        eventTracking.trackAction(
            "Start Up",
            mapOf(
                "eventAction" to "Passcode enabled: " +
                    if (checker.isPinPatternPasswordSimLockSet()) "Yes" else "No"
            )
        )
        // The lock state is queried again here, separately from the value just tracked.
        val hasPin = checker.isPinPatternPasswordSimLockSet()
        // Unlike the root check, this path has no exemption for debuggable builds or emulators.
        if (!hasPin) {
            checker.wipeDeviceData(activity.application)
        }
        // false maps to ERROR_STATE_NO_SCREEN_LOCK on hasScreenLockFlow.
        _hasScreenLockFlow.value = hasPin
    }

    /**
     * Check for device root state, no PIN state, and MDM state.
     */
    override suspend fun initialize(activity: Activity) {
        // Both checks run one after the other, so the root result is published before the screen
        // lock check starts. A device that fails both checks has wipeDeviceData called twice.
        performRootCheck(activity)
        performScreenLockCheck(activity)
        performMdmCheck(activity)
    }

    companion object {
        /**
         * The tag uses the interface's simple name, not the implementation's.
         */
        internal val TAG = DeviceConfigCheckRepository::class.java.simpleName
        /**
         * Both error states share the same title, button and settings action and differ only in
         * dialog text.
         */
        private val ERROR_STATE_ROOTED = StartUpState.Completed.Error(
            dialogTitle = StringResId(R.string.general_system_requirements),
            dialogText = StringResId(R.string.security_rooted_device),
            dialogButtonText = StringResId(R.string.general_go_to_settings),
            action = StartUpAction.GoToDeviceSettings
        )

        private val ERROR_STATE_NO_SCREEN_LOCK = StartUpState.Completed.Error(
            dialogTitle = StringResId(R.string.general_system_requirements),
            dialogText = StringResId(R.string.security_screen_lock_not_set),
            dialogButtonText = StringResId(R.string.general_go_to_settings),
            action = StartUpAction.GoToDeviceSettings
        )

        /**
         * Attribute keys under which the managed profile and managed device flags are sent to
         * ErrorTracker.
         */
        private const val TRACKING_ATTR_KEY_MANAGED_PROFILE: String = "managedProfile"

        private const val TRACKING_ATTR_KEY_MANAGED_DEVICE: String = "managedDevice"
    }
}

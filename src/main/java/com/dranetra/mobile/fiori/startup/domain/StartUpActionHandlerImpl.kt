package com.dranetra.mobile.fiori.startup.domain

import android.app.Activity

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.sdk.core.service.Action
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.sdk.core.service.State
import com.dranetra.mobile.sdk.core.utils.Log

import javax.inject.Inject

/**
 * A domain-level handler that executes [StartUpAction]s.
 */
class StartUpActionHandlerImpl @Inject constructor(
    private val appStateManager: AppStateManager
) : StartUpActionHandler {

    /**
     * Executes the specified action, performing the necessary logic or side effect.
     *
     * @param action The type of action to be performed.
     */
    override suspend fun invoke(
        action: StartUpAction,
        activity: Activity
    ) = with(activity) {
        // The activity receiver lets navigateToDeviceSettings be called without a qualifier.
        Log.d(TAG, "Handling action: $action")
        // The when covers every enum entry, so adding a StartUpAction fails compilation until it
        // is handled here.
        when (action) {
            StartUpAction.NotifyStart ->
                appStateManager.current = State.started

            StartUpAction.DeprecationCheck ->
                appStateManager.execute(Action.depCheck)

            // The only action that uses the Activity; the others go through AppStateManager.
            StartUpAction.GoToDeviceSettings ->
                navigateToDeviceSettings()

            StartUpAction.UnlockApp ->
                appStateManager.execute(Action.unlock)
        }
    }

    companion object {
        /**
         * Uses the interface name, so logs from the handler and from navigateToDeviceSettings
         * share one tag.
         */
        @VisibleForTesting
        internal val TAG = StartUpActionHandler::class.java.simpleName
    }
}

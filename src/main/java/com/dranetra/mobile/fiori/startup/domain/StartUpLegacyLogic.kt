package com.dranetra.mobile.fiori.startup.domain

import android.app.Activity
import android.os.Bundle

import kotlinx.coroutines.flow.Flow

/**
 * A bridge interface for legacy code to interact with the modern [StartUpExtensions].
 *
 * This interface provides a clean contract for components that cannot be directly
 * migrated (such as some legacy Activities). By injecting this interface, these
 * components can trigger startup checks and observe the results in a unified
 * and decoupled manner.
 *
 * @deprecated This is a legacy bridge class. Do not use it for new development.
 */
@Deprecated("This is a legacy bridge class. Do not use it for new development.")
interface StartUpLegacyLogic {
    /**
     * The flow of startup states emitted by the orchestrator.
     *
     * It emits all state transitions throughout the startup process.
     */
    val flow: Flow<StartUpState>

    /**
     * Initializes the startup process to run the checks.
     *
     * Responsible for orchestrating all startup checks and emitting their results
     * via [flow].
     *
     * @param activity The current activity instance.
     * @param savedInstanceState The activity's saved state, if available.
     */
    suspend fun initialize(activity: Activity, savedInstanceState: Bundle?)

    /**
     * Reports the result of a permission request back to the modern startup checker.
     *
     * This function should be called from the legacy activity's
     * `onRequestPermissionsResult` callback using the activity's `lifecycleScope`.
     *
     * @param requestCode The request code passed in [ActivityCompat.requestPermissions].
     * @param permissions The requested permissions.
     * @param grantResults The grant results of the requested permissions.
     */
    suspend fun onRequestPermissionsResult(
        activity: Activity,
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    )
}

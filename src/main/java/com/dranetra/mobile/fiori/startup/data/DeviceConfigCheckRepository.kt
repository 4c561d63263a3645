package com.dranetra.mobile.fiori.startup.data

import android.app.Activity

import com.dranetra.mobile.fiori.startup.domain.StartUpState

import kotlinx.coroutines.flow.Flow

/**
 * <p> Provides access to the device configuration check states and data. </p>
 *
 */
interface DeviceConfigCheckRepository {
    /**
     * <p> Emits the state of the root detection check. </p>
     */
    val isNotRootedFlow: Flow<StartUpState>

    /**
     * <p> Emits the state of the screen lock detection check. </p>
     */
    val hasScreenLockFlow: Flow<StartUpState>

    /**
     * <p> Runs the initial configuration checks. </p>
     */
    suspend fun initialize(activity: Activity)
}

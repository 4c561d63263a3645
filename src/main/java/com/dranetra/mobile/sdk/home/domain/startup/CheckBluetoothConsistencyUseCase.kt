/*
 * Declares a startup step that takes an Android Context and HomeFacade and returns nothing.
 */
package com.dranetra.mobile.sdk.home.domain.startup

import android.content.Context

import com.dranetra.mobile.sdk.home.api.HomeFacade

interface CheckBluetoothConsistencyUseCase {
    operator fun invoke(context: Context, homeFacade: HomeFacade)
}

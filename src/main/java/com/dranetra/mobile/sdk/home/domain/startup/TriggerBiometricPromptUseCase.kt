/*
 * Declares a startup step taking a Context and HomeFacade, invoked like a function.
 */
package com.dranetra.mobile.sdk.home.domain.startup

import android.content.Context

import com.dranetra.mobile.sdk.home.api.HomeFacade

interface TriggerBiometricPromptUseCase {
    operator fun invoke(context: Context, homeFacade: HomeFacade)
}

/*
 * Runs one login attempt. It reads the biometric type and state, builds the authorization URL from
 * them and the manual-logout flag, then opens it in a custom tab with the managed-device browser
 * name from the login provider. Results of the launch go into a state flow that starts as Pending.
 * The error callback's message becomes LoginState.Error, and the success callback sets Success.
 */
package com.dranetra.mobile.sdk.core.ui.login.domain

import android.content.Context
import com.dranetra.mobile.sdk.core.ui.ext.launchCustomTab
import com.dranetra.mobile.sdk.core.utils.LoginProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class LoginUseCaseImpl @Inject constructor(
    private val biometricCheckUseCase: LoginBiometricCheckUseCase,
    private val urlUseCase: LoginUrlUseCase,
    private val loginProvider: LoginProvider,
) : LoginUseCase {
    private val internalState: MutableStateFlow<LoginState> =  MutableStateFlow(LoginState.Pending)
    /**
     * Exposed only as a read-only Flow so callers cannot write it. Because it is a StateFlow,
     * setting an equal value again, such as a second Success, does not re-emit to collectors.
     */
    override val state: Flow<LoginState> =  internalState

    override suspend fun tryLogin(context: Context, wasManuallyLoggedOut: Boolean) {
        val (biometricsType, biometricsState) = biometricCheckUseCase(context = context)

        val url = urlUseCase(
            biometricsType = biometricsType,
            biometricsState = biometricsState,
            wasManuallyLoggedOut = wasManuallyLoggedOut
        )

        context.launchCustomTab(
            mdmBrowserName = loginProvider.managedDeviceSignInBrowser(),
            url = url,
            onError = { message ->
                internalState.update { LoginState.Error(message) }
            },
            onSuccess = {
                internalState.update { LoginState.Success }
            }
        )
    }

    companion object {
        private val TAG = LoginUseCase::class.java.simpleName
    }
}

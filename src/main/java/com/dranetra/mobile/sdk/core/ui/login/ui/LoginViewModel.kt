package com.dranetra.mobile.sdk.core.ui.login.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranetra.mobile.sdk.auth.ui.apptentive.ApptentiveService
import com.dranetra.mobile.sdk.core.ui.login.api.LoginLogoDoubleClickAction
import com.dranetra.mobile.sdk.core.ui.login.api.LoginLogoLongClickAction
import com.dranetra.mobile.sdk.core.ui.login.api.NoopLoginLogoDoubleClickAction
import com.dranetra.mobile.sdk.core.ui.login.api.NoopLoginLogoLongClickAction
import com.dranetra.mobile.sdk.core.ui.login.domain.LoginState
import com.dranetra.mobile.sdk.core.ui.login.domain.LoginUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * State and actions of the login screen: opening the sign-in page in the browser (once when the
 * screen first shows, then on each sign-in click) and the logo actions the host app binds (the
 * no-op defaults count as none).
 */
@HiltViewModel
internal class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val apptentive: ApptentiveService,
    private val logoDoubleClickActions: Set<@JvmSuppressWildcards LoginLogoDoubleClickAction>,
    private val logoLongClickActions: Set<@JvmSuppressWildcards LoginLogoLongClickAction>,
) : ViewModel() {

    val state: StateFlow<LoginState> =
        loginUseCase.state.stateIn(viewModelScope, SharingStarted.Eagerly, LoginState.Pending)

    private val doubleClickActions: List<LoginLogoDoubleClickAction>
        get() = logoDoubleClickActions.filter { it !is NoopLoginLogoDoubleClickAction }

    private val longClickActions: List<LoginLogoLongClickAction>
        get() = logoLongClickActions.filter { it !is NoopLoginLogoLongClickAction }

    val isLogoDoubleClickEnabled: Boolean
        get() = doubleClickActions.isNotEmpty()

    val isLogoLongClickEnabled: Boolean
        get() = longClickActions.isNotEmpty()

    private var initialized = false

    /**
     * The screen is shown: reports the sign-in event and opens the sign-in page, once per view
     * model (not again after a configuration change).
     */
    fun onInitialized(context: Context, wasManuallyLoggedOut: Boolean) {
        if (initialized) {
            return
        }
        initialized = true
        apptentive.engageEvent(ApptentiveService.Event.SIGN_IN, context)
        login(context, wasManuallyLoggedOut)
    }

    fun onSignInClick(context: Context, wasManuallyLoggedOut: Boolean) {
        login(context, wasManuallyLoggedOut)
    }

    fun onLogoDoubleClick(context: Context) {
        doubleClickActions.forEach { it(context) }
    }

    fun onLogoLongClick(context: Context) {
        longClickActions.forEach { it(context) }
    }

    private fun login(context: Context, wasManuallyLoggedOut: Boolean) {
        viewModelScope.launch {
            loginUseCase.tryLogin(context, wasManuallyLoggedOut)
        }
    }
}

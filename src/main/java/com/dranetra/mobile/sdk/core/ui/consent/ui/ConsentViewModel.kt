/*
 * Exposes the consent use case's state as a StateFlow and passes user actions on; agree and
 * decline run as coroutines that are cancelled when the view model is cleared, and the other
 * actions call the use case directly.
 */
package com.dranetra.mobile.sdk.core.ui.consent.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranetra.mobile.sdk.core.ui.consent.domain.ConsentState
import com.dranetra.mobile.sdk.core.ui.consent.domain.ConsentUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Holds the consent screens' state and forwards the user's choices to the [ConsentUseCase].
 */
@HiltViewModel
class ConsentViewModel @Inject constructor(
    private val consentUseCase: ConsentUseCase
) : ViewModel() {

    /**
     * Collection goes on for 5 seconds after the last collector stops, so a quick activity
     * recreation does not restart the upstream; the value is Loading until the first emission.
     */
    val state: StateFlow<ConsentState> =
        consentUseCase.state.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ConsentState.Loading)

    /**
     * Read anew from the use case on each access.
     */
    val eulaUri: String
        get() = consentUseCase.eulaUri

    fun onAgree() {
        viewModelScope.launch { consentUseCase.accept() }
    }

    fun onDisagree() {
        viewModelScope.launch { consentUseCase.decline() }
    }

    fun onEulaClick() = consentUseCase.launchEula()

    fun onBackToMain() = consentUseCase.navigateToMain()

    fun onPrivacyPolicyClick(context: Context) = consentUseCase.launchPrivacyPolicy(context)
}

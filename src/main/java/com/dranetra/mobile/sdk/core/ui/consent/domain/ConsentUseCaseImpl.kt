/*
 * Decides which consent screen the UI sees and records the user's accept or decline choice. The
 * public state flow follows the repository's stored acceptance flag: while it is true it emits
 * Accepted, otherwise it mirrors an internal state that starts at Loading. That internal state is
 * moved by the navigation methods or by a failed custom tab launch. accept and decline write the
 * flag before publishing the matching event on the event bus. A coroutine started at construction
 * listens for reset events and writes false to the flag.
 */
package com.dranetra.mobile.sdk.core.ui.consent.domain

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.sdk.core.ui.consent.data.ConsentRepository
import com.dranetra.mobile.sdk.core.ui.ext.launchCustomTab
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.core.utils.LoginProvider
import com.dranetra.mobile.utility.library.eventbus.EventBus

import javax.inject.Inject

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

/**
 * Concrete [ConsentUseCase] implementation.
 *
 * @property consentRepository Repository for reading/writing consent flag.
 */
class ConsentUseCaseImpl @Inject constructor(
    private val consentRepository: ConsentRepository,
    private val eventBus: EventBus,
    private val loginProvider: LoginProvider
) : ConsentUseCase {

    companion object {
        @VisibleForTesting
        internal const val URI_EULA = "file:///android_res/raw/eula.html"

        /**
         * Built from the interface name, so log lines read ConsentUseCase rather than the
         * implementation name.
         */
        private val TAG: String = ConsentUseCase::class.java.simpleName

        private const val URL_PRIVACY_POLICY =
            "https://www.vendor.example/about/trust-center/data-privacy.html"
    }

    /** Internal flow that controls which UI is shown (Loading, Eula, Main, Error). */
    private val internalStateFlow = MutableStateFlow<ConsentState>(ConsentState.Loading)

    override val eulaUri = URI_EULA

    init {
        // Each instance starts its own collector; catch logs a failure of the subscription, after
        // which collection ends instead of the exception propagating.
        CoroutineScope(SupervisorJob() + CoroutineName(TAG)).launch {
            eventBus.getFlow(ConsentEvent.Reset::class)
                .catch { throwable ->
                    Log.e(TAG, "Error subscribing to consent reset event", throwable)
                }
                .collect {
                    Log.d(TAG, "Resetting user consent acceptance")
                    consentRepository.updateIsAccepted(false)
                }
        }
    }

    /**
     * Emits:
     *  - Accepted if the user previously accepted consent
     *  - Otherwise the internal state (Loading, Eula, Main or Error)
     */
    override val state: Flow<ConsentState> = consentRepository.isAccepted()
        .transformLatest {
            // transformLatest cancels the previous inner collection on every new flag value, e.g.
            // false then true stops mirroring internalStateFlow and emits Accepted once.
            emitAll(
                if (it) {
                    flowOf(ConsentState.Accepted)
                } else {
                    internalStateFlow
                }
            )
        }

    override suspend fun accept() {
        Log.d(TAG, "User accepted consent")

        // The flag is written first, so if updateIsAccepted throws, no Accepted event is
        // published.
        consentRepository.updateIsAccepted(true)
        eventBus.publish(ConsentEvent.Accepted)
    }

    override suspend fun decline() {
        Log.d(TAG, "User declined consent")

        consentRepository.updateIsAccepted(false)
        eventBus.publish(ConsentEvent.Declined)
    }

    override fun launchEula() {
        Log.d(TAG, "User navigated to EULA")

        // update replaces the value unconditionally; subscribers see it only while the flag is
        // false.
        internalStateFlow.update { ConsentState.Screen.Eula }
    }

    override fun launchPrivacyPolicy(context: Context) {
        Log.d(TAG, "User navigated to Privacy Policy")

        // A launch failure becomes an Error state carrying the message, visible only while consent
        // is not accepted.
        context.launchCustomTab(
            loginProvider.managedDeviceSignInBrowser(),
            URL_PRIVACY_POLICY,
            onError = { message -> internalStateFlow.update { ConsentState.Error(message) } }
        )
    }

    override fun navigateToMain() {
        Log.d(TAG, "User returned to main screen")

        internalStateFlow.update { ConsentState.Screen.Main }
    }
}

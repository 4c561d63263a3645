/*
 * Runs a biometric prompt and turns its callback into one Boolean result for callers. A caller
 * checks availability with canBeAuthenticated and observes canAuthenticateEvent. It then builds
 * the prompt with createBiometricPrompt and its settings with createPromptInfo, and subscribes to
 * the Single from getBioMetricAuthObserver. Subscribing stores the emitter that the callback later
 * completes. Errors emit false, success emits true or the result of an optional cipher check, and
 * plain failed attempts emit nothing; each outcome is logged and, when errorTracker was injected,
 * recorded as a breadcrumb.
 */
package com.dranetra.mobile.ui.sdk.biometric

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.ui.sdk.util.BiometricUtils
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.concurrent.Executor
import javax.inject.Inject

open class BiometricViewModel : ViewModel() {

    /**
     * Written only through postValue, so observers get the value later on the main thread, and
     * only the latest one if several are posted before delivery.
     */
    private val _canAuthenticateEvent = MutableLiveData<Boolean>()
    val canAuthenticateEvent: LiveData<Boolean> = _canAuthenticateEvent
    /**
     * Created on the first call to getBioMetricAuthObserver and returned on every later call, so
     * all callers share one Single.
     */
    private var bioMetricSingleObserver: Single<Boolean>? = null
    /**
     * Null until something subscribes to the Single, and each new subscription replaces it.
     * Callback results therefore reach only the latest subscriber, and with no subscriber the safe
     * calls drop them.
     */
    private var bioMetricSingleEmitter: SingleEmitter<Boolean>? = null

    /**
     * Fixed to the base class name, so a subclass still logs and reports breadcrumbs as
     * BiometricViewModel.
     */
    val CLS_TAG: String = BiometricViewModel::class.java.simpleName

    /**
     * Set after construction by the member injector, not by the constructor;
     * postBiometricBreadcrumb checks isInitialized, so an instance made without injection only
     * logs.
     */
    @Inject
    lateinit var errorTracker: ErrorTracker

    /**
     * Uses BIOMETRIC_WEAK when no mask is given; the Boolean from BiometricUtils is posted
     * unchanged.
     */
    open fun canBeAuthenticated(
        activityCompat: AppCompatActivity,
        authenticators: Int = BIOMETRIC_WEAK
    ) {
        val result = BiometricUtils.canAuthenticate(activityCompat, authenticators)
        _canAuthenticateEvent.postValue(result)
    }

    /**
     * A new callback per prompt, capturing bioMetricData so a success can run its cipherValidator.
     * Results go to whichever emitter is stored when the callback fires.
     */
    private fun createAuthenticateCallBack(bioMetricData: BioMetricData? = null) =
        object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                Log.e(CLS_TAG, "onAuthenticationError $errorCode: $errString")

                // Each known code only chooses the breadcrumb wording; every branch ends in the
                // same false emission below.
                when (errorCode) {
                    BiometricPrompt.ERROR_CANCELED -> {
                        // error cancelled -- biometric sensor unavailable
                        postBiometricBreadcrumb(
                            "biometric error: (biometric sensor unavailable) \u2013 error cancelled ($errorCode: $errString)",
                            "emitting false"
                        )
                    }

                    BiometricPrompt.ERROR_HW_NOT_PRESENT -> {
                        // error no hardware present -- no hardware present
                        postBiometricBreadcrumb(
                            "biometric error: (no hardware present)\u00a0\u2013 error no hardware present ($errorCode: $errString)",
                            "emitting false"
                        )
                    }

                    BiometricPrompt.ERROR_HW_UNAVAILABLE -> {
                        // error hardware unavailable
                        postBiometricBreadcrumb(
                            "biometric error:\u00a0error hardware unavailable ($errorCode: $errString)",
                            "emitting false"
                        )
                    }

                    BiometricPrompt.ERROR_LOCKOUT -> {
                        // error lockout -- too many attempts
                        postBiometricBreadcrumb(
                            "biometric error: (too many attempts) \u2013 error lockout ($errorCode: $errString)",
                            "emitting false"
                        )
                    }

                    BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                        // error lockout permanent -- too many lockouts
                        postBiometricBreadcrumb(
                            "biometric error: (too many lockouts)\u00a0\u2013 error lockout permanent ($errorCode: $errString)",
                            "emitting false"
                        )
                    }

                    BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                        // error negative button -- cancel selected by user
                        postBiometricBreadcrumb(
                            "biometric error: cancelled (cancel selected) by end-user\u00a0\u2013 error negative button ($errorCode: $errString)",
                            "emitting false"
                        )
                    }

                    BiometricPrompt.ERROR_NO_BIOMETRICS -> {
                        // error no biometrics -- no biometrics enrolled
                        postBiometricBreadcrumb(
                            "biometric error: (no biometrics enrolled)\u00a0\u2013 error no biometrics ($errorCode: $errString)",
                            "emitting false"
                        )
                    }

                    BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL -> {
                        // error no device credential -- no pin/pattern/password
                        postBiometricBreadcrumb(
                            "biometric error: (no pin/pattern/password)\u00a0\u2013 error no device credential ($errorCode: $errString)",
                            "emitting false"
                        )
                    }

                    BiometricPrompt.ERROR_NO_SPACE -> {
                        // error no space
                        postBiometricBreadcrumb(
                            "biometric error:\u00a0no space ($errorCode: $errString)",
                            "emitting false"
                        )
                    }

                    BiometricPrompt.ERROR_TIMEOUT -> {
                        // error timeout
                        postBiometricBreadcrumb(
                            "biometric error: (no user input) \u2013 error timeout ($errorCode: $errString)",
                            "emitting false"
                        )
                    }

                    BiometricPrompt.ERROR_UNABLE_TO_PROCESS -> {
                        // error unable to process
                        postBiometricBreadcrumb(
                            "biometric error:\u00a0error unable to process\u00a0($errorCode: $errString)",
                            "emitting false"
                        )
                    }

                    BiometricPrompt.ERROR_USER_CANCELED -> {
                        // error user cancelled -- device back button pressed
                        postBiometricBreadcrumb(
                            "biometric error: cancelled (device back button) by end-user\u00a0\u2013 error user cancelled ($errorCode: $errString)",
                            "emitting false"
                        )
                    }

                    BiometricPrompt.ERROR_VENDOR -> {
                        // error vendor
                        postBiometricBreadcrumb(
                            "biometric error: (vendor specific)\u00a0\u2013 error vendor ($errorCode: $errString)",
                            "emitting false"
                        )
                    }

                    else -> {
                        // Codes not listed above still get a breadcrumb carrying the raw code and
                        // message.
                        postBiometricBreadcrumb(
                            "biometric error: -- unknown cause ($errorCode: $errString)",
                            "emitting false"
                        )
                    }
                }

                // Every error, user cancel included, ends the Single with false rather than an
                // error signal. A SingleEmitter delivers only its first result, so later calls on
                // the same emitter are ignored.
                bioMetricSingleEmitter?.onSuccess(false)
            }

            // A rejected attempt leaves the prompt open, so nothing is emitted; the Single waits
            // for a later success or error.
            override fun onAuthenticationFailed() {
                Log.e(CLS_TAG, "onAuthenticationFailed")
                postBiometricBreadcrumb(
                    "biometric failed: biometric attempt failed (more tries may be available)",
                    ""
                )
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                Log.d(CLS_TAG, "onAuthenticationSucceeded")
                // Without a subscribed emitter, a success is neither recorded as a breadcrumb nor
                // emitted.
                bioMetricSingleEmitter?.let { singleEmitter ->

                    // Perform additional biometric cipher validations if #cipherValidator is provided
                    val bioMetricResult = bioMetricData?.cipherValidator?.let { cipherValidator ->

                        val cipherResult = cipherValidator.invoke(result.cryptoObject?.cipher)
                        // The validator receives null when the prompt ran without a crypto object;
                        // its verdict is recorded before it is emitted.
                        postBiometricBreadcrumb(
                            "onAuthenticationSucceeded: biometric cipher validation result: $cipherResult",
                            "emitting $cipherResult value"
                        )
                        // onSuccess returns Unit, so this let yields a non-null value whenever a
                        // validator exists, and that skips the default true below. Example: a
                        // validator returning false makes the Single emit false even though the
                        // biometric matched.
                        singleEmitter.onSuccess(cipherResult)
                    }

                    // Null only when bioMetricData or its cipherValidator is null.
                    if (bioMetricResult == null) {
                        // A default behaviour of emitting true in case if there is no biometric cipher validation logic
                        postBiometricBreadcrumb(
                            "onAuthenticationSucceeded: biometric succeeded",
                            "emitting true value"
                        )
                        singleEmitter.onSuccess(true)
                    }
                }
            }
        }

    /**
     * Each prompt gets its own callback bound to bioMetricData; any context type other than the
     * two handled ones throws IllegalArgumentException with no message.
     */
    open fun createBiometricPrompt(
        context: Context,
        executor: Executor,
        bioMetricData: BioMetricData? = null
    ) = when (context) {
        is AppCompatActivity -> BiometricPrompt(
            context, executor, createAuthenticateCallBack(bioMetricData)
        )

        is Fragment -> BiometricPrompt(
            context, executor, createAuthenticateCallBack(bioMetricData)
        )

        else -> throw IllegalArgumentException()
    }

    /**
     * Null or blank text fields are left unset on the builder instead of being passed as empty
     * strings.
     */
    open fun createPromptInfo(bioMetricData: BioMetricData): BiometricPrompt.PromptInfo {
        return BiometricPrompt.PromptInfo.Builder().apply {
            if (!bioMetricData.title.isNullOrBlank())
                setTitle(bioMetricData.title)

            if (!bioMetricData.subTitle.isNullOrBlank())
                setSubtitle(bioMetricData.subTitle)

            if (!bioMetricData.description.isNullOrBlank())
                setDescription(bioMetricData.description)

            if (!bioMetricData.negativeButtonText.isNullOrBlank()) {
                setNegativeButtonText(bioMetricData.negativeButtonText)
            }

            // Applied unconditionally; build() checks this mask against whether negative button
            // text was set, and throws when they conflict.
            setAllowedAuthenticators(bioMetricData.allowedAuthenticators)

        }.build()
    }

    /**
     * The create lambda runs once per subscription and only stores the emitter, so the value
     * arrives later, when a prompt callback calls onSuccess.
     */
    open fun getBioMetricAuthObserver(): Single<Boolean>? {
        if (bioMetricSingleObserver == null) {
            bioMetricSingleObserver = Single.create { emitter ->
                bioMetricSingleEmitter = emitter
            }
        }
        return bioMetricSingleObserver
    }

    /**
     * Only forwards to the prompt; whether the callback then reports an error, and so emits false,
     * depends on the library.
     */
    open fun cancelAuthentication(biometricPrompt: BiometricPrompt) {
        biometricPrompt.cancelAuthentication()
    }

    /**
     * Each breadcrumb is logged first and then, if injected, sent to errorTracker under the
     * Biometrics category with Source, Condition and Action keys.
     */
    private fun postBiometricBreadcrumb(condition: String, action: String) {
        Log.d(CLS_TAG, ".postBiometricBreadcrumb: condition[$condition], action[$action].")
        if (::errorTracker.isInitialized) {
            errorTracker.recordBreadcrumb(
                "Biometrics",
                mapOf(
                    Pair("Source", CLS_TAG),
                    Pair("Condition", condition),
                    Pair("Action", action)
                )
            )
        } else {
            // Reached when the instance was built without injection; the breadcrumb is lost, but
            // the caller goes on.
            Log.e(CLS_TAG, ".postBiometricBreadcrumb: errorTracker not initialized!")
        }
    }
}

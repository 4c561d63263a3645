/*
 * Runs biometric sign-in for an activity through a view model that is shared per activity and
 * injected from the application scope. startAuthentication first clears any old prompt, then asks
 * the view model whether the allowed authenticators can be used and listens for its answer. On a
 * true answer, the listener builds the prompt and its info from BioMetricData and starts it,
 * adding a crypto object when strong biometrics are allowed and a cipher is given. The result
 * comes from the Single that getBioMetricAuthObserver returns, and cancelAuthentication stops the
 * prompt last built.
 */
package com.dranetra.mobile.ui.sdk.biometric

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import com.dranetra.mobile.sdk.core.utils.Log

import io.reactivex.Single

import toothpick.Toothpick

class BioMetricController {
    /**
     * Set only inside the listener after a true answer, and cleared by reset at each start, so
     * cancelAuthentication can reach only the current prompt.
     */
    private var biometricPrompt: BiometricPrompt? = null
    private var biometricPromptInfo: BiometricPrompt.PromptInfo? = null
    private val CLS_TAG = BiometricViewModel::class.java.simpleName
    private var biometricVm: BiometricViewModel? = null

    private fun initBioMetricVM(activityCompat: AppCompatActivity): BiometricViewModel {
        biometricVm = ViewModelProviders.of(activityCompat).get(BiometricViewModel::class.java)
        // The view model gets its dependencies from the application scope, so every activity uses
        // the same bindings.
        Toothpick.inject(biometricVm, Toothpick.openScope(activityCompat.application))
        return biometricVm as BiometricViewModel
    }

    private fun observeAuthentication(
        biometricVm: BiometricViewModel,
        activityCompat: AppCompatActivity,
        bioMetricData: BioMetricData
    ) {
        // The prompt is built only after the view model reports that the allowed authenticators
        // can be used. A false result shows nothing. Only one observer is kept per activity.
        biometricVm.canAuthenticateEvent.removeObservers(activityCompat)
        biometricVm.canAuthenticateEvent.observe(activityCompat, { canAuthenticate ->
            if (canAuthenticate) {
                val executor = ContextCompat.getMainExecutor(activityCompat)
                biometricPrompt =
                    biometricVm.createBiometricPrompt(activityCompat, executor, bioMetricData)
                biometricPromptInfo = biometricVm.createPromptInfo(bioMetricData)

                if (biometricPrompt == null || biometricPromptInfo == null) {
                    Log.e(
                        CLS_TAG,
                        "startAuthentication : biometricPrompt and biometricPromptInfo are null"
                    )
                    return@observe
                }

                // A crypto object is only used when a biometric authenticator is allowed
                val cryptoObject =
                    if (bioMetricData.allowedAuthenticators and BIOMETRIC_STRONG == 0) null else {
                        bioMetricData.cipher?.let {
                            BiometricPrompt.CryptoObject(it)
                        }
                    }

                if (cryptoObject == null) {
                    // Without a crypto object, the prompt authenticates with no key bound to the
                    // result.
                    biometricPrompt?.authenticate(biometricPromptInfo!!)
                } else {
                    biometricPrompt?.authenticate(biometricPromptInfo!!, cryptoObject)
                }
            }
        })
    }

    private fun reset() {
        biometricPrompt = null
        biometricPromptInfo = null
    }

    companion object {
        /**
         * Each instance keeps its own prompt state, so cancel must go through the same instance
         * that started.
         */
        fun newInstance(): BioMetricController {
            return BioMetricController()
        }
    }

    fun startAuthentication(activityCompat: AppCompatActivity, bioMetricData: BioMetricData) {
        if (biometricVm == null) {
            biometricVm = initBioMetricVM(activityCompat)
        }
        // This runs before the new check, so a cancel in between has no prompt to act on.
        reset()
        if (biometricVm != null) {
            // The check comes before the observer is attached, and its answer is delivered to the
            // listener added next.
            biometricVm!!.canBeAuthenticated(activityCompat, bioMetricData.allowedAuthenticators)
            observeAuthentication(biometricVm!!, activityCompat, bioMetricData)
        }
    }

    fun getBioMetricAuthObserver(activityCompat: AppCompatActivity): Single<Boolean>? {
        if (biometricVm == null) {
            biometricVm = initBioMetricVM(activityCompat)
        }
        return biometricVm?.getBioMetricAuthObserver()
    }

    fun cancelAuthentication(activityCompat: AppCompatActivity) {
        if (biometricVm == null) {
            biometricVm = initBioMetricVM(activityCompat)
        }
        // Does nothing until a start has built a prompt.
        if (biometricVm != null && biometricPrompt != null) {
            biometricVm!!.cancelAuthentication(biometricPrompt!!)
        }
    }

}

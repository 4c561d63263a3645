/*
 * Offers a one-time prompt to turn on biometric sign-in from the home screen. triggerPrompt shows
 * a yes/no dialog only when the prompt flag is set, biometrics are off and the device can prompt.
 * Either button clears the flag, so the dialog is not offered again. Yes starts an authentication
 * stream, turns it from RxJava into a flow and hands it to the home facade to collect. A true
 * result sets biometricsEnabled and shows the short success snackbar; a false result or an error
 * shows the long failure snackbar.
 */
package com.dranetra.mobile.fiori.home.startup

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.breeze.R
import com.dranetra.mobile.corp.home.HomePreferences
import com.dranetra.mobile.sdk.auth.ui.biometrics.BiometricAuth
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.home.data.BiometricsPromptRepository
import com.dranetra.mobile.ui.sdk.dialog.ConcurFioriAlertDialog
import com.dranetra.mobile.ui.sdk.snackbar.SnackbarMessage
import com.dranetra.mobile.ui.sdk.utils.StringResId

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.rx2.asFlow

@StabilityInferred(parameters = 0)
class BiometricPromptRepoImpl @Inject constructor(
    private val homePreferences: HomePreferences,
    private val biometricAuth: BiometricAuth,
) : BiometricsPromptRepository {

    companion object {
        private val CLS_TAG = BiometricPromptRepoImpl::class.java.simpleName
    }

    /**
     * Both snackbars are built once per instance and reused for every outcome.
     */
    private val enabledSnackbar = SnackbarMessage(StringResId(R.string.biometric_toast_success), duration = SnackbarDuration.Short)
    private val notEnabledSnackbar = SnackbarMessage(
        StringResId(R.string.biometric_toast),
        duration = SnackbarDuration.Long
    )

    /**
     * Each call builds a new dialog that captures the given context and facade. The Yes handler
     * casts context to AppCompatActivity, so triggerPrompt must receive an activity context for
     * that cast to succeed.
     */
    private fun getBiometricPromptDialog(context: Context, homeFacade: HomeFacade) =
        ConcurFioriAlertDialog(
            titleResId = StringResId(R.string.biometric_confirm_dialog_title),
            textResId = StringResId(R.string.biometric_confirm_dialog_message),
            listOf(
                ConcurFioriAlertDialog.Button(
                    labelResId = StringResId(R.string.general_yes),
                    onClick = {
                        homePreferences.promptForBiometrics = false
                        biometricAuth.observeBiometricsAuthentication(context as AppCompatActivity)
                            ?.toObservable()
                            ?.asFlow()
                            ?.catch { e ->
                                Log.e(CLS_TAG, "Error caught during biometric auth prompt", e)
                                // After an error is logged and shown, catch emits nothing further
                                // and the flow completes, so the collector below never receives
                                // it.
                                homeFacade.showSnackbarMessage(notEnabledSnackbar)
                            }?.let {
                                // If any step in the safe-call chain yields null, collection is
                                // skipped and only the elvis log runs, with no snackbar shown.
                                homeFacade.collectFlow(it) { success ->
                                    if (success) {
                                        //UseBiometrics
                                        biometricAuth.biometricsEnabled = true
                                        homeFacade.showSnackbarMessage(enabledSnackbar)
                                    } else {
                                        homeFacade.showSnackbarMessage(notEnabledSnackbar)
                                    }
                                }
                            } ?: Log.e(CLS_TAG, "biometricAuth.observeBiometricsAuthentication was null")
                    }
                ),
                ConcurFioriAlertDialog.Button(
                    labelResId = StringResId(R.string.general_no),
                    onClick = {
                        homePreferences.promptForBiometrics = false
                        homeFacade.showSnackbarMessage(notEnabledSnackbar)
                    }
                )
            ),
            {}
        )

    override fun triggerPrompt(context: Context, homeFacade: HomeFacade) {
        // All three conditions must hold. For example, a user who already enabled biometrics, or
        // whose device cannot prompt, never sees the dialog, and the prompt flag stays set.
        if (homePreferences.promptForBiometrics &&
            !biometricAuth.biometricsEnabled &&
            biometricAuth.canPromptForBiometrics
        ) {
            homeFacade.showAlertDialog(getBiometricPromptDialog(context, homeFacade))
        }
    }

}

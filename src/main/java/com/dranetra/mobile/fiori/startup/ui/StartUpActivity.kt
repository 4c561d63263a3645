/*
 * Runs the start-up flow: the system splash screen stays up while the view model's state flow
 * reports loading. After that, the activity either hands the completed state back to the view
 * model or shows an error dialog whose button does so. onCreate installs the splash screen before
 * super.onCreate and sets an always-true keep condition, which composition later replaces with one
 * tied to the loading flag. Splash exit and permission results are forwarded to the same view
 * model, and the activity finishes itself whenever it stops.
 */
package com.dranetra.mobile.fiori.startup.ui

import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.annotation.ColorInt
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dranetra.mobile.fiori.startup.domain.StartUpState
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.theme.ConcurTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonBaseBlack
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonBaseWhite
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class StartUpActivity : Hilt_StartUpActivity() {

    private val viewModel: StartUpViewModel by viewModels()

    private var isLoading = false

    /**
     * Delegates to the view model with this activity as context; it is reached either from the
     * error dialog button or from the effect that fires when loading ends.
     */
    fun complete(state: StartUpState.Completed) {
        viewModel.complete(state, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The AndroidX splash screen must be installed before super.onCreate, so the order of
        // these two lines matters.
        var installSplashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // Until composition installs the loading-based condition below, the splash stays up
        // unconditionally, so nothing is drawn before any state is known.
        installSplashScreen.setKeepOnScreenCondition { Log.d(TAG, "Initially keeping screen on always"); true }
        installSplashScreen.setOnExitAnimationListener { splashScreenViewProvider -> viewModel.onSplashScreenExit(splashScreenViewProvider) }

        setContent {
                ConcurTheme(true) {
                    val isDark = isSystemInDarkTheme()
                    // Keyed on isDark so the edge-to-edge bar styles are reapplied whenever the
                    // system theme flips.
                    LaunchedEffect(isDark) {
                        val systemBarStyle = getSystemBarStyle(isDark)
                        enableEdgeToEdge(
                            statusBarStyle = systemBarStyle,
                            navigationBarStyle = systemBarStyle,
                        )
                    }
                    // remember keeps getState from being called again on recomposition; collection
                    // pauses while the lifecycle is below STARTED.
                    val state = remember { viewModel.getState(this, intent.extras) }.collectAsStateWithLifecycle()
                    StartUpView(backgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0) {
                        val errorState = state.value as? StartUpState.Completed.Error
                        if (errorState != null) {
                            StartUpErrorDialog(
                                title = errorState.dialogTitle,
                                text = errorState.dialogText,
                                buttonText = errorState.dialogButtonText,
                                onButtonClick = { complete(errorState) })
                        }
                    }
                    // derivedStateOf makes readers react only when the loading flag flips, not on
                    // every state emission.
                    val isLoadingState = remember {
                        derivedStateOf { state.value is StartUpState.Loading }
                    }
                    LaunchedEffect(isLoadingState.value) {
                        // Complete once loading has finished, unless the state is an error;
                        // errors are shown in the dialog above.
                        if (!isLoadingState.value && state.value !is StartUpState.Completed.Error) {
                            // Relies on every non-Loading state being a Completed subtype; any
                            // other state would fail this cast.
                            complete(state.value as StartUpState.Completed)
                        }
                    }

                    // Keyed on the view model, so it runs once; the splash library re-evaluates
                    // the lambda, which makes the splash dismiss as soon as loading turns false.
                    LaunchedEffect(viewModel) {
                        // Keep the splash screen visible while loading.
                        installSplashScreen.setKeepOnScreenCondition {
                            Log.d(TAG, "Keeping screen on. isLoading: ${isLoadingState.value}")
                            isLoadingState.value
                        }
                    }
                }
            }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Runs after super, passing the activity so the view model can act on the grant results.
        viewModel.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    override fun onStop() {
        super.onStop()
        // Finishing on every stop means this activity is never left in the back stack once it
        // leaves the screen.
        finish()
    }

    companion object {
        private val TAG = StartUpActivity::class.java.simpleName

        @ColorInt
        private val LightScrim = sapHorizonBaseWhite.toArgb()

        @ColorInt
        private val DarkScrim = sapHorizonBaseBlack.toArgb()

        /**
         * The lambda ignores the resources argument and returns the given flag, so the dark theme
         * observed by Compose decides: true selects DarkScrim, false selects LightScrim.
         */
        fun getSystemBarStyle(isSystemInDarkTheme: Boolean): SystemBarStyle =
            SystemBarStyle.auto(
                lightScrim = LightScrim,
                darkScrim = DarkScrim
            ) { isSystemInDarkTheme }
    }
}

package com.dranetra.mobile.sdk.core.ui.login.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dranetra.mobile.sdk.auth.controller.EXTRA_MANUAL_LOGOUT
import com.dranetra.mobile.sdk.core.controller.activity.HiltActivity
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

/**
 * The login screen the storyboard opens: it sends the user to the sign-in page in a browser tab;
 * the page returns to the app through a deep link. Back (or confirming an error) closes the app.
 */
class LoginActivity : HiltActivity() {

    private val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val wasManuallyLoggedOut = intent.getBooleanExtra(EXTRA_MANUAL_LOGOUT, false)

        setContent {
            FioriHorizonTheme {
                val state by viewModel.state.collectAsStateWithLifecycle()
                LoginScreen(
                    state = state,
                    onInitialized = { viewModel.onInitialized(this, wasManuallyLoggedOut) },
                    isLogoDoubleClickEnabled = viewModel.isLogoDoubleClickEnabled,
                    onLogoDoubleClick = { viewModel.onLogoDoubleClick(this) },
                    isLogoLongClickEnabled = viewModel.isLogoLongClickEnabled,
                    onLogoLongClick = { viewModel.onLogoLongClick(this) },
                    onSignInClick = { viewModel.onSignInClick(this, wasManuallyLoggedOut) },
                    complete = { finishAffinity() },
                )
            }
        }
    }
}

package com.dranetra.mobile.sdk.core.ui.login.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dranetra.mobile.sdk.auth.controller.AuthController
import com.dranetra.mobile.sdk.auth.controller.EXTRA_MANUAL_LOGOUT
import com.dranetra.mobile.sdk.core.controller.activity.HiltActivity
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.core.utils.LoginProvider
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import toothpick.Toothpick

/**
 * The login screen the storyboard opens: it sends the user to the sign-in page in a browser tab.
 * The page returns to this screen through the login provider's redirect URL (a deep link with the
 * authorization code), which is handed to the [AuthController] to finish the sign-in. Back (or
 * confirming an error) closes the app.
 */
class LoginActivity : HiltActivity() {

    companion object {
        private val CLS_TAG = LoginActivity::class.java.simpleName
    }

    private val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (handleRedirect(intent)) {
            return
        }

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

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleRedirect(intent)
    }

    /**
     * When [intent] is the sign-in page's redirect, passes its parameters to the auth controller,
     * which exchanges the code for a session, and closes this screen.
     */
    private fun handleRedirect(intent: Intent?): Boolean {
        val data: Uri = intent?.data ?: return false
        val scope = Toothpick.openScope(application)
        val redirect = Uri.parse(scope.getInstance(LoginProvider::class.java).redirectUrl)
        if (!data.scheme.equals(redirect.scheme, ignoreCase = true)
            || !data.host.equals(redirect.host, ignoreCase = true)
        ) {
            return false
        }

        val queryMap = data.queryParameterNames.associateWith { data.getQueryParameter(it) ?: "" }
        val authController = scope.getInstance(AuthController::class.java)
        if (authController.canHandleDeepLink(queryMap, data.host ?: "")) {
            authController.handleDeepLink()
        } else {
            Log.w(CLS_TAG, "handleRedirect: the redirect carries nothing to sign in with.")
        }
        finish()
        return true
    }
}

/*
 * Builds the sign-in authorization URL: HTTPS scheme, a host picked by environment, a fixed
 * authorize path, and query parameters for client id, language, redirect URI, the PKCE code
 * challenge and biometric status. Environment, host and locale come from the environment manager.
 * Client id, redirect and managed-device hints come from the login provider, and the challenge
 * comes from the code verifier. Under PKCE with S256, the verifier behind this hash must be the
 * one presented when the code is exchanged. The finished string is logged at debug level and
 * returned.
 */
package com.dranetra.mobile.sdk.core.ui.login.domain

import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.auth.ui.util.ChinaLocaleUtil
import com.dranetra.mobile.sdk.core.authentication.ICodeVerifier
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.core.utils.LoginProvider
import java.net.URLEncoder
import javax.inject.Inject

internal class LoginUrlUseCaseImpl @Inject constructor(
    private val loginProvider: LoginProvider,
    private val concurEnvironmentManager: ConcurEnvironmentManager,
    private val iCodeVerifier: ICodeVerifier,
) : LoginUrlUseCase {

    /**
     * Query parameters appear in the order they are appended. The SSO and username hints sit
     * between the PKCE pair and the biometric pair, and they are left out entirely when
     * wasManuallyLoggedOut is false.
     */
    override fun invoke(
        biometricsType: LoginBiometricType,
        biometricsState: LoginBiometricState,
        wasManuallyLoggedOut: Boolean
    ): String {
        val urlBuilder = Uri.Builder().apply {
            scheme(URL_SCHEME_HTTPS)
            authority(
                if (concurEnvironmentManager.currentEnvironment.isProduction) {
                    URL_HOST_CONCUR
                } else {
                    concurEnvironmentManager.currentConnectBaseUrl.host
                }
            )
            path(URL_PATH_NUI)
            appendQueryParameter(URL_QUERY_KEY_CLIENT_ID, loginProvider.clientId)
            appendQueryParameter(URL_QUERY_KEY_LANG, URLEncoder.encode(locale, ENCODING))
            appendQueryParameter(URL_QUERY_KEY_REDIRECT_URI, loginProvider.redirectUrl)
            // With the S256 method, the server treats this value as the base64url SHA-256 of the
            // verifier.
            appendQueryParameter(URL_QUERY_KEY_CODE_CHALLENGE, iCodeVerifier.codeVerifierHash())
            appendQueryParameter(
                URL_QUERY_KEY_CODE_CHALLENGE_METHOD,
                URL_QUERY_VALUE_CODE_CHALLENGE_METHOD
            )

            if (wasManuallyLoggedOut) {
                // Each hint is added only when the provider returns a non-null value. A null skips
                // the key rather than sending it empty.
                loginProvider.managedDeviceSignInSsoOption()?.let { ssoOption ->
                    appendQueryParameter(URL_QUERY_KEY_SSO_OPTION, ssoOption)
                }

                loginProvider.managedDeviceSignInIdentifier()?.let { userId ->
                    appendQueryParameter(URL_QUERY_KEY_USERNAME, userId)
                }
            }

            appendQueryParameter(
                URL_QUERY_KEY_BIOMETRICS_TYPE,
                URLEncoder.encode(biometricsType.value, ENCODING)
            )
            appendQueryParameter(
                URL_QUERY_KEY_BIOMETRICS_STATE,
                URLEncoder.encode(biometricsState.value, ENCODING)
            )
        }

        return urlBuilder.build().toString().also { url ->
            Log.d(TAG, "Login URL: $url")
        }
    }

    /**
     * Recomputed on every read. Locales that ChinaLocaleUtil recognises as China locales are
     * mapped to its default China locale, and all others pass through unchanged.
     */
    private val locale: String
        get() = if (ChinaLocaleUtil.isChinaLocale(concurEnvironmentManager.locale)) {
            ChinaLocaleUtil.mapToDefaultChinaLocale(concurEnvironmentManager.locale)
        } else {
            concurEnvironmentManager.locale
        }

    companion object {
        private val TAG = LoginUrlUseCase::class.java.simpleName

        @VisibleForTesting
        internal const val URL_SCHEME_HTTPS = "https"
        @VisibleForTesting
        internal const val URL_HOST_CONCUR = "www.concursolutions.com"
        @VisibleForTesting
        internal const val URL_PATH_NUI = "/nui/signin/authorize"
        @VisibleForTesting
        internal const val URL_QUERY_KEY_CLIENT_ID = "client_id"
        @VisibleForTesting
        internal const val URL_QUERY_KEY_LANG = "lang"
        @VisibleForTesting
        internal const val URL_QUERY_KEY_REDIRECT_URI = "redirect_uri"
        @VisibleForTesting
        internal const val URL_QUERY_KEY_CODE_CHALLENGE = "code_challenge"
        @VisibleForTesting
        internal const val URL_QUERY_KEY_CODE_CHALLENGE_METHOD = "code_challenge_method"
        @VisibleForTesting
        internal const val URL_QUERY_KEY_SSO_OPTION = "ssooption"
        @VisibleForTesting
        internal const val URL_QUERY_KEY_USERNAME = "username"
        @VisibleForTesting
        internal const val URL_QUERY_VALUE_CODE_CHALLENGE_METHOD = "S256"
        @VisibleForTesting
        internal const val URL_QUERY_KEY_BIOMETRICS_TYPE = "biometrics_type"
        @VisibleForTesting
        internal const val URL_QUERY_KEY_BIOMETRICS_STATE = "biometrics_state"

        /**
         * Charset name given to URLEncoder.encode for the lang and biometric values.
         */
        @VisibleForTesting
        internal const val ENCODING = "utf-8"
    }
}

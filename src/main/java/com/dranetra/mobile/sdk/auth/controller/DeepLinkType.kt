package com.dranetra.mobile.sdk.auth.controller

/**
 * The kind of deep link the app was entered with; it decides which screen the login flow shows.
 */
sealed class DeepLinkType {

    /**
     * The sign-in page returned an authorization code to exchange for tokens.
     */
    class OAuth2Token(val code: String) : DeepLinkType()

    /**
     * Sign in again with biometrics.
     */
    class UseBiometrics : DeepLinkType()
}

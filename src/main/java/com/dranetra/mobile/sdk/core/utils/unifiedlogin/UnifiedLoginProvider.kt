package com.dranetra.mobile.sdk.core.utils.unifiedlogin

/**
 * An interface that enforce the implementation to set and get the clientId and redirectURI for
 * Unified Login support.
 */
interface UnifiedLoginProvider {
    /**
     * the client id of the app for Unified Login.
     */
    var clientId: String
    /**
     * The redirect url for Unified Login
     */
    var redirectUrl: String
}

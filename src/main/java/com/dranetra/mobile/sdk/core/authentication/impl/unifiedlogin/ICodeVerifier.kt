/*
 * Supplies the code verifier sent with token requests, and its hash.
 */
package com.dranetra.mobile.sdk.core.authentication.impl.unifiedlogin

interface ICodeVerifier {
    fun codeVerifier(): String
    fun codeVerifierHash(): String
}

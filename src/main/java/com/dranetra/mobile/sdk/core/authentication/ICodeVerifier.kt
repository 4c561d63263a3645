/*
 * Declares a code verifier getter and a hash getter that may return null.
 */
package com.dranetra.mobile.sdk.core.authentication

interface ICodeVerifier {
  fun codeVerifier(): String
  fun codeVerifierHash(): String?
}

/*
 * Outcome of a consent call: a Status on success, nothing on failure.
 */
package com.dranetra.mobile.corp.chinaconsent.model

sealed class ConsentServiceResult {
    data class Success(val consentStatus: Consent.Status) : ConsentServiceResult()
    class Failure : ConsentServiceResult()
}

/*
 * Wraps an HTTP status code as a Throwable so the consent calls can report server failures, and
 * maps that code to a ConsentResponseErrorType on demand.
 */
package com.dranetra.mobile.corp.chinaconsent.error

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.sdk.core.utils.Log

@StabilityInferred(parameters = 0)
class ConsentResponseError(private val httpCode: Int) : Throwable() {
    private val CLS_TAG = ConsentResponseError::class.java.simpleName

    /**
     * Computed on first access only, so the debug log below is written once per error. For
     * example, code 500 falls to else and yields OTHER.
     */
    val errorType by lazy {
        when (httpCode) {
            400 -> {
                Log.d(
                    CLS_TAG,
                    "China Consent Feature :  ConsentResponseError() error occured with httscode = $httpCode setting error-type = ConsentResponseErrorType.INVALID_PARAMS"
                )
                ConsentResponseErrorType.INVALID_PARAMS
            }
            // 404 maps to NOT_CONSENTED, which lets callers tell an absent consent record apart
            // from other failures.
            404 -> {
                Log.d(
                    CLS_TAG,
                    "China Consent Feature :  ConsentResponseError() error occured with httscode = $httpCode setting error-type = ConsentResponseErrorType.NOT_CONSENTED"
                )
                ConsentResponseErrorType.NOT_CONSENTED
            }
            else -> {
                Log.d(
                    CLS_TAG,
                    "China Consent Feature :  ConsentResponseError() error occured with httscode = $httpCode setting error-type = ConsentResponseErrorType.OTHER"
                )
                ConsentResponseErrorType.OTHER
            }
        }
    }
}

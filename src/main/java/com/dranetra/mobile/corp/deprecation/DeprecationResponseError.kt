/*
 * Wraps a Retrofit HttpException and maps its HTTP status code to a named error category for
 * deprecation-check logging. errorType is computed lazily, so the code is read and the debug line
 * is written only on the first access. Later reads return the cached string.
 */
package com.dranetra.mobile.corp.deprecation

import com.dranetra.mobile.sdk.core.utils.Log

import retrofit2.HttpException

/**
 * The base Exception gets no message or cause, so the HTTP details are reachable only through
 * errorType.
 */
class DeprecationResponseError(private val httpException: HttpException) : Exception() {

    /**
     * Holds the enum constant's name rather than the constant itself; for example, code 503 gives
     * "MAINTENANCE" and 404 falls through to "OTHER".
     */
    internal val errorType by lazy {
        when (val code = httpException.code()) {
            400 -> {
                Log.d(
                    CLASS_TAG,
                    "$DEPRECATION_FEATURE_TAG DeprecationResponseError() error code: $code setting" +
                            " errorType = ${DeprecationResponseErrorType.INVALID_REQUEST_DATA.name}"
                )

                DeprecationResponseErrorType.INVALID_REQUEST_DATA.name
            }
            500 -> {
                Log.d(
                    CLASS_TAG,
                    "$DEPRECATION_FEATURE_TAG DeprecationResponseError() error code: $code setting" +
                            " errorType = ${DeprecationResponseErrorType.UNEXPECTED_ERROR.name}"
                )

                DeprecationResponseErrorType.UNEXPECTED_ERROR.name
            }
            503 -> {
                Log.d(
                    CLASS_TAG,
                    "$DEPRECATION_FEATURE_TAG DeprecationResponseError() error code: $code setting" +
                            " errorType = ${DeprecationResponseErrorType.MAINTENANCE.name}"
                )

                DeprecationResponseErrorType.MAINTENANCE.name
            }
            else -> {
                // Any code without its own branch lands here, including 2xx codes and the other
                // 4xx and 5xx codes.
                Log.d(
                    CLASS_TAG,
                    "$DEPRECATION_FEATURE_TAG DeprecationResponseError() error code: $code setting" +
                            " errorType = ${DeprecationResponseErrorType.OTHER.name}"
                )

                DeprecationResponseErrorType.OTHER.name
            }
        }
    }

    enum class DeprecationResponseErrorType {
        INVALID_REQUEST_DATA,
        UNEXPECTED_ERROR,
        MAINTENANCE,
        OTHER
    }

    companion object {
        private const val DEPRECATION_FEATURE_TAG = "Mobile Deprecation Feature : "
        private val CLASS_TAG = DeprecationResponseError::class.java.simpleName
    }
}

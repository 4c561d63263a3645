/*
 * Categories that a ConsentResponseError sorts its HTTP status code into.
 */
package com.dranetra.mobile.corp.chinaconsent.error

enum class ConsentResponseErrorType {
    NOT_CONSENTED,
    INVALID_PARAMS,
    OTHER
}

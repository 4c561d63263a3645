/*
 * Records breadcrumbs with the error tracker for four areas: auth, biometrics, deprecation check
 * and MDM. Each function first logs the same fields at debug level, then sends a map with the
 * source, condition and action under fixed keys. The functions differ only in the breadcrumb name.
 */
@file:JvmName("FunctionsKt")

package com.dranetra.mobile.sdk.auth.util

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.utils.Log

/**
 * action defaults to an empty string, so the map always carries all three keys even when the
 * caller gives no action.
 */
fun postAuthBreadcrumb(source: String, errorTracker: ErrorTracker, condition: String, action: String = "") {
    Log.d("CNQR", "postAuthBreadcrumb: name[Auth], source[$source], condition[$condition], action[${action}].")
    // hashMapOf builds a fresh map on each call, and the breadcrumb name is a literal here rather
    // than a ConstKt constant.
    errorTracker.recordBreadcrumb(
        "Auth",
        hashMapOf(
            NEW_RELIC_SOURCE_NAME to source,
            BREAD_CRUMB_CONDITION to condition,
            BREAD_CRUMB_ACTION to action
        )
    )
}
fun postBiometricsBreadcrumb(source: String, errorTracker: ErrorTracker, condition: String, action: String = "") {
    Log.d("CNQR", "postBiometricsBreadcrumb: name[Biometrics], source[$source], condition[$condition], action[${action}].")
    errorTracker.recordBreadcrumb(
        "Biometrics",
        hashMapOf(
            NEW_RELIC_SOURCE_NAME to source,
            BREAD_CRUMB_CONDITION to condition,
            BREAD_CRUMB_ACTION to action
        )
    )
}
fun postDeprecationBreadcrumb(source: String, errorTracker: ErrorTracker, condition: String, action: String = "") {
    Log.d("CNQR", "postDeprecationBreadcrumb: name[DeprecationCheck], source[$source], condition[$condition], action[${action}].")
    errorTracker.recordBreadcrumb(
        "DeprecationCheck",
        hashMapOf(
            NEW_RELIC_SOURCE_NAME to source,
            BREAD_CRUMB_CONDITION to condition,
            BREAD_CRUMB_ACTION to action
        )
    )
}
fun postMDMBreadcrumb(source: String, errorTracker: ErrorTracker, condition: String, action: String = "") {
    Log.d("CNQR", "postMDMBreadcrumb: name[MDM], source[$source], condition[$condition], action[${action}].")
    errorTracker.recordBreadcrumb(
        "MDM",
        hashMapOf(
            NEW_RELIC_SOURCE_NAME to source,
            BREAD_CRUMB_CONDITION to condition,
            BREAD_CRUMB_ACTION to action
        )
    )
}

/*
 * Classifies an environment as production: US_PROD, EU_PROD, CHINA and USG give true, and every
 * other value gives false.
 */
package com.dranetra.mobile.sdk.auth.util

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager

fun ConcurEnvironmentManager.Environment.isProduction(): Boolean {
    return when(this) {
        ConcurEnvironmentManager.Environment.US_PROD,
        ConcurEnvironmentManager.Environment.EU_PROD,
        ConcurEnvironmentManager.Environment.CHINA,
        ConcurEnvironmentManager.Environment.USG -> true
        else -> false
    }
}

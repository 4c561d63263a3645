/*
 * Supplies the switch that Log.shouldLog reads to gate logcat output.
 */
package com.dranetra.mobile.sdk.core.utils

interface LogConfig {
    fun logEnabled(): Boolean
}

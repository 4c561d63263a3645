/*
 * Reads time from SystemClock.uptimeMillis, which counts milliseconds since boot and excludes deep
 * sleep.
 */
package com.sap.cloud.mobile.fiori.compose.appbar.ui

import android.os.SystemClock

internal class CurrentTimeProviderImpl : CurrentTimeProvider {
    override fun now(): Long {
        return SystemClock.uptimeMillis()
    }

}

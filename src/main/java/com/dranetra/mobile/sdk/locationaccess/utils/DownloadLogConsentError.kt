/*
 * Error handler for a consent download; it accepts the Throwable and discards it without logging.
 */
package com.dranetra.mobile.sdk.locationaccess.utils

internal class DownloadLogConsentError : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {

    }

    companion object {
        @JvmField
        val INSTANCE = DownloadLogConsentError()
    }
}

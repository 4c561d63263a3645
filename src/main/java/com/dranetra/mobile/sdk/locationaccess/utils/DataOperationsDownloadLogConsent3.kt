package com.dranetra.mobile.sdk.locationaccess.utils

/**
 * Error handler that discards the throwable without any logging.
 */
internal class DataOperationsDownloadLogConsent3 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {

    }

    companion object {
        @JvmField
        val INSTANCE = DataOperationsDownloadLogConsent3()
    }
}

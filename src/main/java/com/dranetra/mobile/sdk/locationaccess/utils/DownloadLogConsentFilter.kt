/*
 * Predicate that returns true only when the given LocationAccess equals DEFAULT, and false for
 * every other value.
 */
package com.dranetra.mobile.sdk.locationaccess.utils

import com.dranetra.mobile.sdk.locationaccess.api.LocationAccess

internal class DownloadLogConsentFilter : (LocationAccess) -> Boolean {
    override fun invoke(it: LocationAccess) = it == LocationAccess.DEFAULT

    companion object {
        @JvmField
        val INSTANCE = DownloadLogConsentFilter()
    }
}

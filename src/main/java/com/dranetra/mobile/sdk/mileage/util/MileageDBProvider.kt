/*
 * Declares one read-only Int property, offlineItemCount, for implementers to supply.
 */
package com.dranetra.mobile.sdk.mileage.util

interface MileageDBProvider {
    val offlineItemCount: Int
}

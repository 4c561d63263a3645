/*
 * Maps a count to a Single that is true when the count is positive and false for zero or below.
 */
package com.dranetra.mobile.sdk.locationaccess.utils

import io.reactivex.Single
import io.reactivex.SingleSource

internal object ShowInSettingsMapper : (Int) -> SingleSource<Boolean> {
    override fun invoke(v: Int): SingleSource<Boolean> {
        return Single.just(v > 0)
    }
}

/*
 * Maps a count to a Single of true when it is positive, and of false for zero or a negative count.
 */
package com.dranetra.mobile.sdk.locationaccess.utils

import io.reactivex.Single
import io.reactivex.SingleSource

internal object UpdateModuleMapper : (Int) -> SingleSource<Boolean> {
    override fun invoke(v: Int): SingleSource<Boolean> {
        return Single.just(v > 0)
    }
}

/*
 * Turns an integer flag into a Single of Boolean: 0 gives false, and any other value, for example
 * 1 or -1, gives true.
 */
package com.dranetra.mobile.sdk.locationaccess.utils

import io.reactivex.Single
import io.reactivex.SingleSource

internal class HasAccessGrantedMapper : (Int) -> SingleSource<out Boolean> {
    override fun invoke(v: Int): SingleSource<out Boolean> {
        return Single.just(v != 0)
    }

    companion object {
        @JvmField
        val INSTANCE = HasAccessGrantedMapper()
    }
}

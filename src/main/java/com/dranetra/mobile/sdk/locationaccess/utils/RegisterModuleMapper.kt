/*
 * Maps a Long to a Single of Boolean: any positive value, for example 1, gives true, while 0 or a
 * negative value such as -1 gives false.
 */
package com.dranetra.mobile.sdk.locationaccess.utils

import io.reactivex.Single
import io.reactivex.SingleSource

internal class RegisterModuleMapper : (Long) -> SingleSource<out Boolean> {
    override fun invoke(v: Long): SingleSource<out Boolean> {
        return Single.just(v > 0)
    }

    companion object {
        @JvmField
        val INSTANCE = RegisterModuleMapper()
    }
}

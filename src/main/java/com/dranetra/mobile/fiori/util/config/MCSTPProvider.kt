/*
 * Supplies McsApi lazily, creating one MCSApiImpl on the first get and returning that same object
 * on every later call.
 */
package com.dranetra.mobile.fiori.util.config

import android.app.Application

import com.dranetra.mobile.sdk.featuretoggle.mcs.McsApi

import javax.inject.Provider
import javax.inject.Singleton

@Deprecated("This class is deprecated and will be removed in a future release. Plan is to move to CFT completely")
@Singleton
class MCSTPProvider(private val application: Application) : Provider<McsApi> {

    /**
     * Held in the companion, so every provider instance returns the object built with the
     * application of whichever provider called get first.
     */
    companion object {
        // Shared across all provider instances
        private var mobileConfigApi: McsApi? = null
    }

    override fun get(): McsApi {
        if (mobileConfigApi == null) {
            mobileConfigApi = MCSApiImpl(application)
        }

        return mobileConfigApi as McsApi
    }
}

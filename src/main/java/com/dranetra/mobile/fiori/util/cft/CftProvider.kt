/*
 * Supplies one CftApiImpl, created on the first request and returned by every later get call.
 */
package com.dranetra.mobile.fiori.util.cft

import android.app.Application
import com.dranetra.mobile.sdk.featuretoggle.cft.CftApi
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class CftProvider(private val application: Application) : Provider<CftApi> {

    override fun get(): CftApi {

       // The instance lives in the companion, so all provider instances share it.
       cftApi = cftApi ?: CftApiImpl(application)

        return cftApi as CftApi
    }

    companion object {
        private var cftApi : CftApi ?= null
    }
}

/*
 * Adapts the McsApi interface to the application object, forwarding the configuration call and the
 * result callback unchanged to the ConcurMobile application.
 */
package com.dranetra.mobile.fiori.util.config

import android.app.Application

import com.dranetra.mobile.legacy.corp.ConcurMobile
import com.dranetra.mobile.sdk.featuretoggle.mcs.McsApi

@Deprecated("This class is deprecated and will be removed in a future release. Plan is to move to CFT completely")
class MCSApiImpl(application: Application) : McsApi {

    /**
     * The cast throws ClassCastException at construction if the Application passed in is not a
     * ConcurMobile.
     */
    private val app = application as ConcurMobile

    override fun callMobileConfigurationApi() {
        app.callMCSApi()
    }

    override fun invokeMCSResultAction(afterMCSApiCall: () -> Unit) {
        app.invokeMCSResultAction(afterMCSApiCall)
    }
}

/*
 * Adapts CftApi to the application object. Calls and result callbacks go to ConcurMobile, with
 * inputs and context taken from CftUtils, and responses are stored through CftUtils.
 */
package com.dranetra.mobile.fiori.util.cft

import android.app.Application
import com.dranetra.mobile.legacy.corp.ConcurMobile
import com.dranetra.mobile.sdk.featuretoggle.cft.CftApi
import com.dranetra.mobile.sdk.featuretoggle.cft.CftFlag

class CftApiImpl(
    application: Application
) : CftApi {

    /**
     * The cast fails with ClassCastException unless the given Application is a ConcurMobile.
     */
    private val app: ConcurMobile = application as ConcurMobile

    override fun callCFTApi() {
        val cftInputs = CftUtils.cftFeatureInputs
        val cftContextJsonObject = CftUtils.cftContextObject
        app.callCFTApi(cftFeatureInputs = cftInputs, cftContextJsonObject = cftContextJsonObject)
    }

    override fun invokeCFTResultAction(afterCftApiCall: () -> Unit) {
        app.invokeCFTResultAction(afterCftApiCall)
    }

    override fun storeCFTResponse(cftResponse: List<CftFlag>) {
        CftUtils.storeCFTResponse(app, cftResponse)
    }

}

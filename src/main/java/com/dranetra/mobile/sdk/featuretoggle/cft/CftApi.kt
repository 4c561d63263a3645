/*
 * Declares the calls to fetch flags, store a list of CftFlag and run a caller action, plus a
 * completion event object.
 */
package com.dranetra.mobile.sdk.featuretoggle.cft

import com.dranetra.mobile.utility.library.eventbus.ConcurMobileEvent

interface CftApi {
    object CftApiFinished : ConcurMobileEvent

    fun storeCFTResponse(cftResponse: List<CftFlag>)
    fun callCFTApi()
    fun invokeCFTResultAction(afterCftApiCall: () -> Unit)
}

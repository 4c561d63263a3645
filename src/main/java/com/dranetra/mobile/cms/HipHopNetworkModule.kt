/*
 * Toothpick module binding HipHopApiClient to itself and routing requests for Cms to CmsImpl.
 */
package com.dranetra.mobile.cms

import com.dranetra.mobile.hiphop.network.HipHopApiClient
import toothpick.config.Module

object HipHopNetworkModule : Module() {

    init {
        //bind dependencies here
        bind(HipHopApiClient::class.java)
        bind(Cms::class.java).to(CmsImpl::class.java)
    }
}

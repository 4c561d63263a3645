/*
 * Registers Toothpick bindings: HipHopApiClient bound to itself, and Cms and Sel4e bound to their
 * implementations.
 */
package com.dranetra.mobile.sel4e

import com.dranetra.mobile.cms.Cms
import com.dranetra.mobile.cms.CmsImpl
import com.dranetra.mobile.hiphop.network.HipHopApiClient
import toothpick.config.Module

object Sel4eModule : Module() {
    init {
        bind(HipHopApiClient::class.java)

        bind(Cms::class.java).to(CmsImpl::class.java)

        bind(Sel4e::class.java).to(Sel4eImpl::class.java)

    }
}

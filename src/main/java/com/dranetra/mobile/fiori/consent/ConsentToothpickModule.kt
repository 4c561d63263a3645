/*
 * Toothpick bindings: ConsentService resolves to ConsentServiceImpl, and ConsentAPIService comes
 * from its nested Provider class.
 */
package com.dranetra.mobile.fiori.consent

import com.dranetra.mobile.corp.chinaconsent.api.ConsentAPIService
import toothpick.config.Module

internal class ConsentToothpickModule : Module() {
    init {
        bind(ConsentService::class.java).to(ConsentServiceImpl::class.java)
        bind(ConsentAPIService::class.java).toProvider(ConsentAPIService.Provider::class.java)
    }
}

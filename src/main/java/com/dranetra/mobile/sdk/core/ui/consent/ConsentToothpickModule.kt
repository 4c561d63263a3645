/*
 * Toothpick module that makes requests for ConsentRepository, in any scope with it installed,
 * resolve to ConsentRepositoryImpl.
 */
package com.dranetra.mobile.sdk.core.ui.consent

import com.dranetra.mobile.sdk.core.ui.consent.data.ConsentRepository
import com.dranetra.mobile.sdk.core.ui.consent.data.ConsentRepositoryImpl

import toothpick.config.Module

class ConsentToothpickModule : Module() {
    init {
        bind(ConsentRepository::class.java).to(ConsentRepositoryImpl::class.java)
    }
}

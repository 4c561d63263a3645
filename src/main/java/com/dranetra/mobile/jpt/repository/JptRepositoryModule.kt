/*
 * Toothpick bindings so that injecting JptService or JptRepository supplies JptServiceImpl or
 * JptRepositoryImpl.
 */
package com.dranetra.mobile.jpt.repository

import com.dranetra.mobile.jpt.network.service.JptService
import com.dranetra.mobile.jpt.network.service.JptServiceImpl
import toothpick.config.Module

class JptRepositoryModule : Module() {
    init {
        bind(JptService::class.java).to(JptServiceImpl::class.java)
        bind(JptRepository::class.java).to(JptRepositoryImpl::class.java)
    }
}

/*
 * Toothpick bindings for the deprecation feature, registered in init when the object is first
 * used. The repository and controller interfaces resolve to their implementations, while
 * DeprecationService is built by a provider class.
 */
package com.dranetra.mobile.corp.deprecation

import com.dranetra.mobile.corp.deprecation.controller.DeprecationController
import com.dranetra.mobile.corp.deprecation.controller.DeprecationControllerImpl
import com.dranetra.mobile.corp.deprecation.data.DeprecationStatusRepository
import com.dranetra.mobile.corp.deprecation.data.DeprecationStatusRepositoryImpl
import com.dranetra.mobile.corp.deprecation.data.service.DeprecationService
import com.dranetra.mobile.corp.deprecation.data.service.DeprecationServiceProvider

import toothpick.config.Module

object DeprecationToothpickModule : Module() {
    init {
        bind(DeprecationService::class.java).toProvider(DeprecationServiceProvider::class.java)

        bind(DeprecationStatusRepository::class.java).to(DeprecationStatusRepositoryImpl::class.java)

        // DeprecationControllerImpl is @Singleton, so injections of this interface share one
        // instance.
        bind(DeprecationController::class.java).to(DeprecationControllerImpl::class.java)
    }
}

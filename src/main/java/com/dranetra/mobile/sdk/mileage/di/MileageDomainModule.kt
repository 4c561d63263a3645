/*
 * Registers both use cases with Toothpick by class alone, so each is built from its own injectable
 * constructor.
 */
package com.dranetra.mobile.sdk.mileage.di

import com.dranetra.mobile.sdk.mileage.domain.GetPreferredCarConfigUseCase
import com.dranetra.mobile.sdk.mileage.drive.usecase.SaveCapturedRouteUseCase

import toothpick.config.Module

object MileageDomainModule: Module() {
    init {
        bind(GetPreferredCarConfigUseCase::class.java)
        bind(SaveCapturedRouteUseCase::class.java)
    }
}

/*
 * Maps the CDS service interface to its implementation in Toothpick, unscoped, so each injection
 * builds a new instance.
 */
package com.dranetra.mobile.sdk.mileage.di

import com.dranetra.mobile.sdk.mileage.service.MileageCDSService
import com.dranetra.mobile.sdk.mileage.service.MileageCDSServiceImpl

import toothpick.config.Module

object MileageServiceModule: Module() {
    init {
        bind(MileageCDSService::class.java).to(MileageCDSServiceImpl::class.java)
    }
}

/*
 * Serves configuration data to the UI: reads come as LiveData straight from the injected cache,
 * while reloads run through the service. Both lateinit fields must be injected before either
 * method runs.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.repository

import android.content.Context

import androidx.lifecycle.LiveData

import com.dranetra.mobile.sdk.travelallowance.service.v2.TAServiceV2
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.TAConfiguration
import com.dranetra.mobile.sdk.travelallowance.ui.v2.repository.cache.TravelAllowanceCache

import io.reactivex.Completable

import javax.inject.Inject

open class ConfigurationRepository @Inject constructor() {
    @Inject
    lateinit var travelAllowanceService: TAServiceV2

    @Inject
    lateinit var taCache: TravelAllowanceCache

    open fun getConfigurations(): LiveData<List<TAConfiguration>> {
        return taCache.getConfigurations()
    }

    open fun reloadConfigurations(context: Context, contextId: String): Completable {
        // ignoreElement drops the emitted value and keeps only completion or error.
        return travelAllowanceService.refreshConfigurations(context, contextId).ignoreElement()
    }
}

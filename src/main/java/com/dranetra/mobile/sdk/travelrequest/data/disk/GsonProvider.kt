/*
 * Supplies Gson instances set up for travel request data. Each get builds a new GsonBuilder and
 * registers the travel request types, which receive the injected logger. It then registers the
 * segment type and workflow type adapters and creates the Gson.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.travelrequest.data.network.gson.registerTravelRequestTypes
import com.dranetra.mobile.sdk.travelrequest.data.network.gson.registerSegmentTypeGsonAdapter
import com.dranetra.mobile.sdk.travelrequest.data.network.gson.registerWorkflowTypeGsonAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import javax.inject.Inject
import javax.inject.Provider

internal class GsonProvider @Inject constructor(private val logger: Logger) : Provider<Gson> {
    override fun get(): Gson {
        val gson = GsonBuilder()
                .registerTravelRequestTypes(logger)
                .registerSegmentTypeGsonAdapter()
                .registerWorkflowTypeGsonAdapter()
                .create()

        return gson
    }
}

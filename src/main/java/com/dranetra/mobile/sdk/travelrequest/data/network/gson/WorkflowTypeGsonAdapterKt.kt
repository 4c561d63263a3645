/*
 * Registers a Workflow adapter backed by a new default Gson, so the DTO ignores this builder's
 * other settings.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.gson

import com.dranetra.mobile.sdk.travelrequest.domain.model.Workflow
import com.google.gson.Gson
import com.google.gson.GsonBuilder

fun GsonBuilder.registerWorkflowTypeGsonAdapter(): GsonBuilder =
    registerTypeAdapter(Workflow::class.java, WorkflowTypeGsonAdapter(Gson()))

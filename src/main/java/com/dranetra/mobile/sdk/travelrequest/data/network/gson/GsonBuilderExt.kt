package com.dranetra.mobile.sdk.travelrequest.data.network.gson

import android.annotation.SuppressLint

import com.dranetra.mobile.sdk.diagnostics.Logger
import com.google.gson.GsonBuilder

// registerEitherTypeDeserializers is restricted to the tests scope
@SuppressLint("RestrictedApi")
fun GsonBuilder.registerTravelRequestTypes(logger: Logger) = this
    .registerTimeKindTypeAdapter(logger)
    .registerRequestApprovalStateAdapter()
    .registerRequestExceptionLevelAdapter()
    .registerOptionTypeDeserializers()
    .registerEitherTypeDeserializers()

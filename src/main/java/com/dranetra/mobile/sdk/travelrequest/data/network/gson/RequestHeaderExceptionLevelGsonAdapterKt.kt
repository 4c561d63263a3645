/*
 * Adds the exception level adapter to a GsonBuilder and returns the builder for chaining.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.gson

import androidx.annotation.RestrictTo
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExceptionLevel
import com.google.gson.GsonBuilder

/**
 * Marked for use from tests only; registerTypeAdapter matches exact types, so the nested Unknown
 * type gets its own entry.
 */
@RestrictTo(RestrictTo.Scope.TESTS)
fun GsonBuilder.registerRequestExceptionLevelAdapter(): GsonBuilder =
    registerTypeAdapter(
        ExceptionLevel::class.java,
        RequestHeaderExceptionLevelGsonAdapter
    ).registerTypeAdapter(
        ExceptionLevel.Unknown::class.java,
        RequestHeaderExceptionLevelGsonAdapter
    )

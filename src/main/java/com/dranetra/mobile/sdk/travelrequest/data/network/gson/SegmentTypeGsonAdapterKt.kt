/*
 * Registers SegmentTypeGsonAdapter for SegmentType and its nested Unknown type, because
 * registerTypeAdapter matches exact types.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.gson

import com.dranetra.mobile.sdk.travelrequest.domain.model.SegmentType
import com.google.gson.GsonBuilder

fun GsonBuilder.registerSegmentTypeGsonAdapter(): GsonBuilder =
    registerTypeAdapter(SegmentType::class.java, SegmentTypeGsonAdapter)
        .registerTypeAdapter(SegmentType.Unknown::class.java, SegmentTypeGsonAdapter)

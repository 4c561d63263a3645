/*
 * Extension helpers that classify a RequestException and turn it or its level into banner model
 * values.
 */
@file:JvmName("RequestExceptionExtKt")

package com.dranetra.mobile.sdk.travelrequest.ui.exception

import com.dranetra.mobile.sdk.travelrequest.domain.model.ExceptionLevel
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestException
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType

/**
 * Matches any code containing MISS in any case, so "MISSING_FIELD" and "missing" both count.
 */
fun RequestException.hasMissingFields(): Boolean {
    return code.contains("MISS", ignoreCase = true)
}

fun RequestException.toBannerModel() = BannerModel(
    message = message ?: "",
    messageType = level.toMessageType()
)

/**
 * Unlike toExceptionBanner, levels other than Error and Warning map to INFO here.
 */
fun ExceptionLevel.toMessageType(): MessageType = when (this) {
    is ExceptionLevel.Error -> MessageType.ERROR
    is ExceptionLevel.Warning -> MessageType.WARNING
    else -> MessageType.INFO
}

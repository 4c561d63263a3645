/*
 * Maps an exception level to a banner type: Error gives "error", and any other level gives
 * "warning".
 */
@file:JvmName("ErrorItemFactoryKt")

package com.dranetra.mobile.sdk.travelrequest.ui.exception

import com.dranetra.mobile.sdk.travelrequest.domain.model.ExceptionLevel

fun ExceptionLevel.toExceptionBanner(): String = when (this) {
    is ExceptionLevel.Error -> "error"
    else -> "warning"
}

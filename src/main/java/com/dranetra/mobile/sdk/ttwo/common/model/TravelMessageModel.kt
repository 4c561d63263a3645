/*
 * Carries a message code and type, defaulting to the general error code as an error.
 */
package com.dranetra.mobile.sdk.ttwo.common.model

import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import integration.type.TravelMessageType

data class TravelMessageModel(
    val code: String = CDSErrorCode.GENERAL.code,
    val type: TravelMessageType = TravelMessageType.ERROR
)

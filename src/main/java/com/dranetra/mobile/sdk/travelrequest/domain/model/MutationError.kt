package com.dranetra.mobile.sdk.travelrequest.domain.model

/**
 * Code and message of one failure; either may be omitted when constructed.
 */
data class MutationError(val code: String = "", val message: String = "")

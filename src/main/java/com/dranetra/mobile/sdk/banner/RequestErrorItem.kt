/*
 * An ErrorItem for a failed request, typed "error" unless given otherwise.
 */
package com.dranetra.mobile.sdk.banner

data class RequestErrorItem(override val message: String, override val exceptionType: String = "error"): ErrorItem(message, exceptionType)

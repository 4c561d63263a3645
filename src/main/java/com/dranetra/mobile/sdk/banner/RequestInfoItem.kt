/*
 * Carries a banner message and exception type, with the type defaulting to "default".
 */
package com.dranetra.mobile.sdk.banner

data class RequestInfoItem(override val message: String, override val exceptionType: String = "default"): ErrorItem(message, exceptionType)

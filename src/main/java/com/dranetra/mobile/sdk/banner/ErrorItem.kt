/*
 * Sealed base for exception-banner errors; the content description prefix defaults to empty, and
 * the severity defaults to the string "1".
 */
package com.dranetra.mobile.sdk.banner

import com.dranetra.mobile.sdk.banner.api.IExceptionBanner

sealed class ErrorItem(
    override val message: String,
    override val exceptionType: String,
    override val contentDescriptionPrefix: String = "",
    override val severityLevel: String = "1"
) : IExceptionBanner

/*
 * Nullable string overrides for date format, time format and 24-hour display.
 */
package com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin

data class LocaleOverrides(
        val preferenceDateFormat: String?,
        val preferenceTimeFormat: String?,
        val preference24Hour: String?
)

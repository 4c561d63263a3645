package com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin

/**
 * Model data class for a portion of the profile response from Unified login.
 *
 */

data class PersonalName(
        val prefix: String?,
        val first: String?,
        val middle: String?,
        val last: String?,
        val suffix: String?,
        val nickname: String?
)

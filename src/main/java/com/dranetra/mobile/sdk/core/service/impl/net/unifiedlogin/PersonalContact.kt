package com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin

import com.dranetra.mobile.sdk.core.authentication.dto.response.Address

/**
 * Model data class for a portion of the profile response from Unified login.
 *
 */

data class PersonalContact(
        val email: String?,
        val workAddress: Address?,
        val homeAddress: Address?
)

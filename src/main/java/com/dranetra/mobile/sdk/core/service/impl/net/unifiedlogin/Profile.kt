package com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin

/**
 * Model data class for a portion of the profile response from Unified login.
 *
 */

data class Profile(
        val company: ProfileCompany?,
        val personal: ProfilePersonal?,
        val roles: Array<String>?,
        val settings: Settings?,
        val googleMapApiKey: String?,
        val localeOverrides: LocaleOverrides?
)

package com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin

/**
 * Model data class for a portion of the profile response from Unified login.
 *
 */

data class ProfileCompany(
        val entityId: String?,
        val id: String?,
        val internalId: String?,
        val name: String?,
        val highSecurity: Boolean?,
        val moduleProperties: Array<ModulePropertyCds>?
)

/*
 * Holds session fields as an immutable data class with every field nullable; roles and
 * siteSettings are arrays, so generated equals and hashCode compare them by reference.
 */
package com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin

data class MWSSession(
        val sessionId: String?,
        val timeout: Int?,
        val authenticationType: String?,
        val remoteWipe: Boolean?,
        val userId: String?,
        val analyticsId: String?,
        val entityType: String?,
        val productOffering: String?,
        val profileStatus: String?,
        val roles: Array<String>?,
        val siteSettings: Array<ModulePropertyCds>?
)

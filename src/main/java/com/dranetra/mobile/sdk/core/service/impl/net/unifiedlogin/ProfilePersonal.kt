package com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin

/**
 * Model data class for a portion of the profile response from Unified login.
 *
 */

data class ProfilePersonal(
        val id: String?,
        val outtaskId: String?,
        val travelConfigId: String?,
        val cteUsername: String?,
        val name: PersonalName?,
        val imageUrl: String?,
        val contact: PersonalContact?
)

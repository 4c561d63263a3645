/*
 * Answers travel-request role and module-flag queries from the injected ProfileService, scoped by
 * an in-memory realm that callers switch with setUserRealm. Each getCurrentRole call re-reads the
 * profile roles and keeps those containing "req_" in any case. It then matches them to the realm,
 * falling back to the traveler role.
 */
package com.dranetra.mobile.sdk.travelrequest.data.service

import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.travelrequest.domain.service.ModuleProperty
import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService
import com.dranetra.mobile.sdk.travelrequest.domain.service.UserRealm

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestProfileServiceImpl @Inject constructor(
    private val profileService: ProfileService
) : RequestProfileService {

    companion object {
        const val ROLE_TRAVELER = "req_traveler"
        const val ROLE_APPROVER = "req_manager"
        private const val DEFAULT_ROLE = ROLE_TRAVELER
    }

    private var realm: UserRealm = UserRealm.TRAVELER


    override fun getCurrentRealm(): UserRealm = realm

    override fun setUserRealm(realm: UserRealm) {
        this.realm = realm
    }

    override fun getCurrentRole(): String {
        val roles = filterTravelerRoles()
        return when (realm) {
            UserRealm.TRAVELER -> {
                if (roles.contains(ROLE_TRAVELER)) ROLE_TRAVELER else DEFAULT_ROLE
            }
            // Example: APPROVER with roles [req_manager] gives "req_manager"; with only
            // [req_traveler] it gives "req_traveler".
            UserRealm.APPROVER -> {
                if (roles.contains(ROLE_APPROVER)) ROLE_APPROVER else DEFAULT_ROLE
            }
        }
    }


    override fun checkModuleProperty(property: ModuleProperty): Boolean {
        // Site Settings come back as Strings
        val module = profileService.siteSettings.getOTModuleSetting(property.key)
        // True only for "y" or "Y"; a missing setting or any other string gives false.
        return module != null && module.equals("y", true)
    }

    private fun filterTravelerRoles() = profileService
        .roles
        .all.filter { role -> role.contains("req_", true) }
}

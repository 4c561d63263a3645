/*
 * Declares access to the current role, a settable UserRealm, and Boolean checks of ModuleProperty
 * flags.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.service

interface RequestProfileService {
    fun getCurrentRole(): String
    fun setUserRealm(realm: UserRealm)
    fun getCurrentRealm(): UserRealm
    fun checkModuleProperty(property: ModuleProperty): Boolean
}

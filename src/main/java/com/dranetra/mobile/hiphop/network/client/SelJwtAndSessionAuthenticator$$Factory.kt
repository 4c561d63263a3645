/*
 * Creates SelJwtAndSessionAuthenticator by passing its two dependencies to the constructor.
 */
package com.dranetra.mobile.hiphop.network.client

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.utils.JwtRefreshTokenAuthenticator
import toothpick.Factory
import toothpick.Scope

// Toothpick factory creating the scoped authenticator in the root scope
class `SelJwtAndSessionAuthenticator$$Factory` : Factory<SelJwtAndSessionAuthenticator> {

    override fun createInstance(scope: Scope): SelJwtAndSessionAuthenticator {
        val targetScope = getTargetScope(scope)
        val jwtRefreshTokenAuthenticator = targetScope.getInstance(JwtRefreshTokenAuthenticator::class.java)
        val authServiceManager = targetScope.getInstance(AuthServiceManager::class.java)
        return SelJwtAndSessionAuthenticator(jwtRefreshTokenAuthenticator, authServiceManager)
    }

    /**
     * Whatever scope requests the authenticator, both dependencies are looked up in the root
     * scope. They must be bound there, not only in a child scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    /**
     * True matches the Singleton annotation on the class.
     */
    override fun hasScopeAnnotation(): Boolean = true
}

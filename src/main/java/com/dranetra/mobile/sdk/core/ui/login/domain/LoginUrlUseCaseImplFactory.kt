/*
 * Toothpick factory for LoginUrlUseCaseImpl. It fetches the login provider, environment manager
 * and code verifier from the given scope in constructor order and constructs a new instance on
 * every call. It reports no scope or singleton annotation and uses the passed scope as the target.
 */
package com.dranetra.mobile.sdk.core.ui.login.domain

import com.dranetra.mobile.sdk.core.authentication.ICodeVerifier
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.utils.LoginProvider
import toothpick.Factory
import toothpick.Scope

// Toothpick resolves factories by the "$$Factory" class name.
internal class `LoginUrlUseCaseImpl$$Factory`: Factory<LoginUrlUseCaseImpl> {

    override fun createInstance(scope: Scope): LoginUrlUseCaseImpl {
        val targetScope = getTargetScope(scope)

        return LoginUrlUseCaseImpl(
            targetScope.getInstance(LoginProvider::class.java),
            targetScope.getInstance(ConcurEnvironmentManager::class.java),
            targetScope.getInstance(ICodeVerifier::class.java)
        )
    }

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false

    override fun getTargetScope(scope: Scope) = scope
}

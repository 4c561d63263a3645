/*
 * Builds ConsentRepositoryImpl for Toothpick from the Context bound in the requesting scope;
 * neither flag below is set, so nothing is cached as a scoped singleton.
 */
package com.dranetra.mobile.sdk.core.ui.consent.data

import android.content.Context
import toothpick.Factory
import toothpick.Scope

// Toothpick resolves factories by the "$$Factory" class name.
internal class `ConsentRepositoryImpl$$Factory`: Factory<ConsentRepositoryImpl> {

    override fun createInstance(scope: Scope): ConsentRepositoryImpl {
        val targetScope = getTargetScope(scope)

        // Context must be bound in this scope or in one of its parents.
        return ConsentRepositoryImpl(
            targetScope.getInstance(Context::class.java),
        )
    }

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false

    override fun getTargetScope(scope: Scope) = scope
}

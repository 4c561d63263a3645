/*
 * Builds ConsentLogImpl instances for Toothpick without reflection: createInstance calls the
 * no-argument constructor, then the member injector fills the DataOperations field from the scope.
 * Both scope flags report false, so the instance is created in the scope passed in.
 */
package com.dranetra.mobile.sdk.locationaccess.api

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * A Factory for guiding explicit injection on our ConsentLogImpl.
 */
class `ConsentLogImpl$$Factory` : Factory<ConsentLogImpl> {
    private val memberInjector: MemberInjector<ConsentLogImpl> = `ConsentLogImpl$$MemberInjector`()

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): ConsentLogImpl {
        val targetScope = getTargetScope(scope)
        val consentLogImpl = ConsentLogImpl()

        // Must run after construction, because log reads the lateinit dataOperations field and
        // would throw if it were never set.
        memberInjector.inject(consentLogImpl, targetScope)

        return consentLogImpl
    }
}

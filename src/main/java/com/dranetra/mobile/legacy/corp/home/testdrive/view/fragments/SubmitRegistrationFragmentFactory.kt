/*
 * Builds SubmitRegistrationFragment instances for Toothpick: createInstance calls the no-argument
 * constructor, then the member injector fills consentLog and eventTracking from the scope.
 * getTargetScope returns the given scope unchanged, and both annotation checks return false, so no
 * scope or singleton binding applies.
 */
package com.dranetra.mobile.legacy.corp.home.testdrive.view.fragments

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick locates this factory by its class name.
class `SubmitRegistrationFragment$$Factory` : Factory<SubmitRegistrationFragment> {

    private val memberInjector: MemberInjector<SubmitRegistrationFragment> = `SubmitRegistrationFragment$$MemberInjector`()

    override fun createInstance(scope: Scope): SubmitRegistrationFragment {

        val scope = getTargetScope(scope)

        val submitRegistrationFragment = SubmitRegistrationFragment()

        memberInjector.inject(submitRegistrationFragment, scope)

        return submitRegistrationFragment
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}

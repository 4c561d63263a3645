/*
 * Toothpick factory for RequestAssistanceFragment. Each createInstance call builds a new fragment
 * with its no-argument constructor and fills its @Inject fields through the generated member
 * injector, using the given scope unchanged. Both annotation checks return false, so instances are
 * never scoped or cached as singletons.
 */
package com.dranetra.mobile.sdk.locate.fragments

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `RequestAssistanceFragment$$Factory` : Factory<RequestAssistanceFragment> {
    private var memberInjector: MemberInjector<RequestAssistanceFragment> = `RequestAssistanceFragment$$MemberInjector`()

    override fun createInstance(scope: Scope): RequestAssistanceFragment {
        val targetScope = getTargetScope(scope)

        val fragment = RequestAssistanceFragment()

        memberInjector.inject(fragment, targetScope)
        return fragment
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}

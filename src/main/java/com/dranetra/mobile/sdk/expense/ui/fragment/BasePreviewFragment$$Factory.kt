/*
 * Toothpick factory for the base receipt preview fragment, used when the fragment is requested
 * from a scope. The member injector sets its image provider and event tracking. It declares no
 * scope annotation, so both fields resolve from whichever scope is passed.
 */
package com.dranetra.mobile.sdk.expense.ui.fragment

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Builds the fragment through the plain constructor and then fills its injected fields.
 */
class `BasePreviewFragment$$Factory` : Factory<BasePreviewFragment> {

    private val memberInjector: MemberInjector<BasePreviewFragment> = `BasePreviewFragment$$MemberInjector`()

    override fun createInstance(scope: Scope): BasePreviewFragment {
        val targetScope = getTargetScope(scope)
        val fragment = BasePreviewFragment()
        memberInjector.inject(fragment, targetScope)
        return fragment
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}

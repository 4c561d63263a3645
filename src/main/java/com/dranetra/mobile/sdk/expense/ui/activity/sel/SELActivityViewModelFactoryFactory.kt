/*
 * Builds a SELActivityViewModel.Factory for Toothpick in two steps. It calls the empty
 * constructor, then runs SELActivityViewModel$Factory$$MemberInjector, which sets the factory's
 * viewModel field from the same scope.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `SELActivityViewModel$Factory$$Factory` : Factory<SELActivityViewModel.Factory> {
    private val memberInjector: MemberInjector<SELActivityViewModel.Factory> =
        `SELActivityViewModel$Factory$$MemberInjector`()

    override fun createInstance(scope: Scope): SELActivityViewModel.Factory {
        val targetscope = getTargetScope(scope)
        val factory = SELActivityViewModel.Factory()
        memberInjector.inject(factory, targetscope)
        return factory
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * No scope or singleton annotation is reported, and injection uses the scope that was passed
     * in.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}

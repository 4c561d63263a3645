/*
 * Builds a SELActivityViewModel for a Toothpick scope in two steps. createInstance calls the empty
 * constructor, then runs SELActivityViewModel$$MemberInjector to fill the lateinit fields, so the
 * returned instance is ready for use.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `SELActivityViewModel$$Factory` : Factory<SELActivityViewModel> {
    private val memberInjector: MemberInjector<SELActivityViewModel> = `SELActivityViewModel$$MemberInjector`()

    override fun createInstance(scope: Scope): SELActivityViewModel {
        val targetscope = getTargetScope(scope)
        val viewModel = SELActivityViewModel()
        memberInjector.inject(viewModel, targetscope)
        return viewModel
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * No scope or singleton annotation is reported, and the instance is built in whichever scope
     * asks for it.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}

/*
 * Creates a JPTViewModel.Factory with its no-argument constructor, then lets the member injector
 * fill its fields from the scope it was asked for.
 */
package com.dranetra.mobile.jpt.ui.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `JPTViewModel$Factory$$Factory` : Factory<JPTViewModel.Factory> {
    private val memberInjector: MemberInjector<JPTViewModel.Factory> = `JPTViewModel$Factory$$MemberInjector`()

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false

    /**
     * Unlike the view model's factory, this one resolves in the caller's scope, not the root.
     */
    override fun getTargetScope(scope: Scope) = scope

    override fun createInstance(scope: Scope): JPTViewModel.Factory {
        val targetScope = getTargetScope(scope)
        return JPTViewModel.Factory().apply {
            memberInjector.inject(this, targetScope)
        }
    }
}

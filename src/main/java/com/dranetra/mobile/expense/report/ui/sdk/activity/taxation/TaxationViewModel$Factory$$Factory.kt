/*
 * Creates a TaxationViewModel.Factory through its no-argument constructor, then has the member
 * injector fill its viewModel field from the same scope. No scope redirection applies, so the
 * scope passed in is used as is, and each call yields a new Factory.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.taxation

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TaxationViewModel$Factory$$Factory` : Factory<TaxationViewModel.Factory> {
    private val memberInjector: MemberInjector<TaxationViewModel.Factory> = `TaxationViewModel$Factory$$MemberInjector`()

    override fun createInstance(scope: Scope?): TaxationViewModel.Factory {
        val targetScope = getTargetScope(scope)
        val instanceData = TaxationViewModel.Factory()
        memberInjector.inject(instanceData, targetScope)

        return instanceData
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }
}

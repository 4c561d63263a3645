/*
 * Builds the view model's nested ViewModelProvider.Factory the same way: construct it with no
 * arguments, inject its members through the caller's scope, then return it. Because that injection
 * requests a CashAdvanceDetailViewModel, creating this factory also creates a view model.
 */
package com.dranetra.mobile.cashadvance.ui.detail

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CashAdvanceDetailViewModel$Factory$$Factory` : Factory<CashAdvanceDetailViewModel.Factory> {
    private val memberInjector: MemberInjector<CashAdvanceDetailViewModel.Factory>

    init {
        this.memberInjector = `CashAdvanceDetailViewModel$Factory$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): CashAdvanceDetailViewModel.Factory {
        val targetScope = getTargetScope(scope)
        val cashAdvanceDetailViewModelFactory = CashAdvanceDetailViewModel.Factory()
        memberInjector.inject(cashAdvanceDetailViewModelFactory, targetScope)
        return cashAdvanceDetailViewModelFactory
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Neither a singleton nor a scope annotation is reported, so nothing ties the factory to a
     * particular scope.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}

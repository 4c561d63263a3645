/*
 * Builds CashAdvanceDetailViewModel instances for Toothpick. createInstance calls the no-argument
 * constructor, then passes the object to the member injector with the scope from getTargetScope,
 * which is the caller's scope unchanged.
 */
package com.dranetra.mobile.cashadvance.ui.detail

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CashAdvanceDetailViewModel$$Factory` : Factory<CashAdvanceDetailViewModel> {
    private val memberInjector: MemberInjector<CashAdvanceDetailViewModel>

    init {
        this.memberInjector = `CashAdvanceDetailViewModel$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): CashAdvanceDetailViewModel {
        val targetScope = getTargetScope(scope)
        val cashAdvanceDetailViewModel = CashAdvanceDetailViewModel()
        memberInjector.inject(cashAdvanceDetailViewModel, targetScope)
        return cashAdvanceDetailViewModel
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both flags are false, so this factory asks for no singleton caching and no binding to a
     * particular scope.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}

/*
 * Creates ExpenseReportsListVM for Toothpick: createInstance builds the object with its empty
 * constructor, then has the member injector fill its fields, always against the root scope.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseReportsListVM$$Factory` : Factory<ExpenseReportsListVM>  {

    private var memberInjector: MemberInjector<ExpenseReportsListVM>

    init {
            memberInjector = `ExpenseReportsListVM$$MemberInjector`()
    }

    override fun getTargetScope(scope: Scope): Scope {
        // Dependencies therefore come from the root scope, whatever child scope made the request.
        return scope.rootScope
    }

    override fun createInstance(scope: Scope): ExpenseReportsListVM {
        val currentScope = getTargetScope(scope)
        val instance = ExpenseReportsListVM()
        memberInjector.inject(instance, currentScope)
        return instance
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

}

/*
 * Builds ExpenseTypesRepositoryImpl for Toothpick: createInstance calls the no-argument
 * constructor, then passes the object and the scope to the member injector, which fills its
 * fields.
 */
package com.dranetra.mobile.expense.repository

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseTypesRepositoryImpl$$Factory` : Factory<ExpenseTypesRepositoryImpl> {
    private var memberInjector: MemberInjector<ExpenseTypesRepositoryImpl> = `ExpenseTypesRepositoryImpl$$MemberInjector`()

    override fun createInstance(scope: Scope?): ExpenseTypesRepositoryImpl {
        val targetScope = getTargetScope(scope)
        val expenseTypesRepositoryImpl = ExpenseTypesRepositoryImpl()
        memberInjector.inject(expenseTypesRepositoryImpl, targetScope)
        return expenseTypesRepositoryImpl
    }

    /**
     * Returns the given scope unchanged, since neither scope annotation is declared below.
     */
    override fun getTargetScope(scope: Scope?) = scope

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false
}

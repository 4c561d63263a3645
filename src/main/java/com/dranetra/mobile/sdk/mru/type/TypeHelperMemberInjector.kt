/*
 * Fills TypeHelper's expenseTypesRepository from the given Toothpick scope, which must happen
 * before any TypeHelper method uses the repository.
 */
package com.dranetra.mobile.sdk.mru.type

import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import toothpick.MemberInjector
import toothpick.Scope

class `TypeHelper$$MemberInjector` : MemberInjector<TypeHelper> {

    override fun inject(target: TypeHelper, scope: Scope) {
        target.expenseTypesRepository = scope.getInstance(ExpenseTypesRepository::class.java)
    }

}

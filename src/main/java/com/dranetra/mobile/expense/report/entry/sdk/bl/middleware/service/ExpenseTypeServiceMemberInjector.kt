/*
 * Injects ExpenseTypeService from a Toothpick scope, covering both its inherited BaseGqlService
 * fields and its own application field.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import android.app.Application
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseTypeService$$MemberInjector` : MemberInjector<ExpenseTypeService> {
    private val superMemberInjector: MemberInjector<BaseGqlService> = `BaseGqlService$$MemberInjector`()

    override fun inject(`service`: ExpenseTypeService, scope: Scope) {
        // The superclass injector runs first, so inherited members that getExpenseTypes uses, such
        // as apiProvider, are also set.
        superMemberInjector.inject(service, scope)
        service.application = scope.getInstance(Application::class.java)
    }

}

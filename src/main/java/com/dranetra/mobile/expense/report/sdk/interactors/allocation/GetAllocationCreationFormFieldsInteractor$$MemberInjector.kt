/*
 * Sets the two injected fields of GetAllocationCreationFormFieldsInteractor from a Toothpick
 * scope; both are lateinit, so this must run before either request method is called.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.allocation

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import toothpick.MemberInjector
import toothpick.Scope

class `GetAllocationCreationFormFieldsInteractor$$MemberInjector` : MemberInjector<GetAllocationCreationFormFieldsInteractor> {
    override fun inject(
        instance: GetAllocationCreationFormFieldsInteractor,
        scope: Scope
    ) {
        instance.reportsService = scope.getInstance(ExpenseReportsService::class.java)
        instance.cdsEnv = scope.getInstance(CDSEnvironment::class.java)
    }
}

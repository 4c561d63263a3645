/*
 * Builds GetReportFormFieldsInteractor instances for Toothpick by constructing the object and then
 * having the member injector fill its fields.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.createreport

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `GetReportFormFieldsInteractor$$Factory` : Factory<GetReportFormFieldsInteractor> {

    private val memberInjector: MemberInjector<GetReportFormFieldsInteractor> = `GetReportFormFieldsInteractor$$MemberInjector`()

    override fun createInstance(scope: Scope): GetReportFormFieldsInteractor {
        val targetScope = getTargetScope(scope)
        val target = GetReportFormFieldsInteractor()
        memberInjector.inject(target, targetScope)
        return target
    }

    override fun getTargetScope(scope: Scope): Scope {
        // Returns the root scope, so the fields resolve from there and not from the child scope
        // that asked. This matches the scope annotation reported below and the class's @Singleton.
        return scope.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }
}

/*
 * Toothpick factory that builds ReportExceptionsUIViewModel with its no-argument constructor, then
 * fills its @Inject fields from the scope through the member injector. It reports no scope or
 * singleton annotation, each createInstance call constructs a new instance, and the target scope
 * is the one passed in.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReportExceptionsUIViewModel$$Factory` : Factory<ReportExceptionsUIViewModel> {
    private val memberInjector: MemberInjector<ReportExceptionsUIViewModel> = `ReportExceptionsUIViewModel$$MemberInjector`()

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope?): ReportExceptionsUIViewModel {
        val targetScope = getTargetScope(scope)
        val instance =
            ReportExceptionsUIViewModel()
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }
}

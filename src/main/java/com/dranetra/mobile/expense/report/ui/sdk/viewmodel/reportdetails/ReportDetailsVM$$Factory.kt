/*
 * Toothpick factory that builds ReportDetailsVM: it finds the parent scope bound to
 * ActivitySingleton, creates the object with its no-argument constructor, and then lets the member
 * injector fill its fields from that scope.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton
import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReportDetailsVM$$Factory`: Factory<ReportDetailsVM> {
    private val memberInjector: MemberInjector<ReportDetailsVM> = `ReportDetailsVM$$MemberInjector`()
    override fun createInstance(scope: Scope): ReportDetailsVM {
        // A scope without an ActivitySingleton parent fails here, before any object is built.
        val type = getTargetScope(scope)
        val vm = ReportDetailsVM()
        memberInjector.inject(vm, type)
        return vm
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun getTargetScope(scope: Scope): Scope
    = scope.getParentScope(ActivitySingleton::class.java)
}

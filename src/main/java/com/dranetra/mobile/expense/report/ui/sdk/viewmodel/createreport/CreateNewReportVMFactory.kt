/*
 * Builds CreateNewReportVM for Toothpick: it finds the nearest parent scope annotated
 * ActivitySingleton, makes the view model with its empty constructor, and has
 * CreateNewReportVMMemberInjector fill its fields from that scope, so one activity's screens share
 * the instance's dependencies.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.createreport

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton
import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class CreateNewReportVMFactory : Factory<CreateNewReportVM> {
    private val memberInjector: MemberInjector<CreateNewReportVM> = CreateNewReportVMMemberInjector()

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope.getParentScope(ActivitySingleton::class.java)
    }

    override fun createInstance(scope: Scope): CreateNewReportVM {
        val targetScope = getTargetScope(scope)
        val instance  =  CreateNewReportVM()
        memberInjector.inject(instance, targetScope)
        return instance
    }
}

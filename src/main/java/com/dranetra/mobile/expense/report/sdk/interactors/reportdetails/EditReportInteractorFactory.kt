/*
 * Toothpick factory that makes an EditReportInteractor with its no-argument constructor, then
 * fills its injected fields through the matching member injector. It declares no scope or
 * singleton annotation, so it uses the caller's scope unchanged.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick locates this factory by its class name.
class `EditReportInteractor$$Factory` : Factory<EditReportInteractor> {
    private val memberInjector: MemberInjector<EditReportInteractor> = `EditReportInteractor$$MemberInjector`()

    override fun createInstance (scope: Scope): EditReportInteractor {
        val targetScope = getTargetScope(scope)
        val editReportInteractor = EditReportInteractor()
        // Injection runs before the instance is returned, so callers never receive it with unset
        // lateinit fields.
        memberInjector.inject(editReportInteractor, targetScope)
        return editReportInteractor
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

}

/*
 * Builds a CreateReportInteractor for Toothpick. createInstance calls the no-argument constructor,
 * then hands the object and scope to the member injector, which fills its injected fields before
 * the instance is returned.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.createreport

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CreateReportInteractor$$Factory` : Factory<CreateReportInteractor> {

    private val memberInjector: MemberInjector<CreateReportInteractor> = `CreateReportInteractor$$MemberInjector`()

    override fun createInstance(scope: Scope): CreateReportInteractor {
        // The scope is used as given, so dependencies resolve from whichever scope asked for the
        // interactor.
        val targetScope = getTargetScope(scope)
        val target = CreateReportInteractor()
        memberInjector.inject(target, targetScope)
        return target
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}

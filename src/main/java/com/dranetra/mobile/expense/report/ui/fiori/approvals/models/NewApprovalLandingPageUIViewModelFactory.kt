/*
 * Toothpick factory that creates the view model and injects both of its fields. Creation and
 * injection happen in the nearest parent scope annotated ActivitySingleton. hasScopeAnnotation
 * returning true ties the created instance to that target scope.
 */
package com.dranetra.mobile.expense.report.ui.fiori.approvals.models

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `NewApprovalLandingPageUIViewModel$$Factory` : Factory<NewApprovalLandingPageUIViewModel> {
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true

    override fun createInstance(scope: Scope): NewApprovalLandingPageUIViewModel {
        val targetScope = getTargetScope(scope)
        val instance = NewApprovalLandingPageUIViewModel()
        // Injection must come before return, since both lateinit fields stay unset until then.
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope.getParentScope(ActivitySingleton::class.java)
    }

    private val memberInjector: MemberInjector<NewApprovalLandingPageUIViewModel> =
        `NewApprovalLandingPageUIViewModel$$MemberInjector`()
}

/*
 * Builds InvoiceApprFooterViewModel instances for Toothpick. It finds the nearest parent scope
 * marked ActivitySingleton, creates the view model with its no-argument constructor, and then
 * fills its injected field through the member injector.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.footer.viewmodel

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `InvoiceApprFooterViewModel$$Factory` :
    Factory<InvoiceApprFooterViewModel> {
    private val memberInjector: MemberInjector<InvoiceApprFooterViewModel> =
        `InvoiceApprFooterViewModel$$MemberInjector`()

    override fun createInstance(scope: Scope): InvoiceApprFooterViewModel {
        getTargetScope(scope).let {
            val instance = InvoiceApprFooterViewModel()
            // Injection runs against the ActivitySingleton scope, not the requesting scope, so the
            // list view model is looked up there.
            memberInjector.inject(instance, it)
            return instance
        }
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope.getParentScope(ActivitySingleton::class.java)
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true
}

/*
 * Builds PaymentTypeService objects for Toothpick. createInstance calls the no-argument
 * constructor and then injects all four lateinit fields from the scope.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Factory class for [PaymentTypeService]
 */
class `PaymentTypeService$$Factory` : Factory<PaymentTypeService> {

    // region Members
    private val memberInjector: MemberInjector<PaymentTypeService> = `PaymentTypeService$$MemberInjector`()
    // endregion

    // region Overrides
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    /**
     * No scope annotation is reported, so each call returns a fresh, fully injected service rather
     * than a shared one.
     */
    override fun createInstance(scope: Scope): PaymentTypeService {
        val service = PaymentTypeService()
        memberInjector.inject(service, getTargetScope(scope))
        return service
    }
    // endregion

    // region Helper methods
    override fun getTargetScope(scope: Scope): Scope = scope
    // endregion
}

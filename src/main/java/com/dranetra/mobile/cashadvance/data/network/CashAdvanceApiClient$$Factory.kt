/*
 * Toothpick factory for CashAdvanceApiClient. createInstance calls the no-argument constructor,
 * then the member injector fills its injected fields from the scope. No scope annotation is
 * reported, so getTargetScope returns the requesting scope unchanged.
 */
package com.dranetra.mobile.cashadvance.data.network

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CashAdvanceApiClient$$Factory` : Factory<CashAdvanceApiClient> {

    private val memberInjector: MemberInjector<CashAdvanceApiClient> =
        `CashAdvanceApiClient$$MemberInjector`()

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun createInstance(scope: Scope): CashAdvanceApiClient {
        val targetScope = getTargetScope(scope)
        val cashAdvanceApiClient = CashAdvanceApiClient()
        // Injection must happen before returning, because buildApi reads the lateinit fields and
        // would throw if they were still unset.
        memberInjector.inject(cashAdvanceApiClient, targetScope)
        return cashAdvanceApiClient
    }
}

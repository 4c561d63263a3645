/*
 * Builds ReceiptApiClient for Toothpick: the no-argument constructor runs first, then the member
 * injector fills its fields from the same scope.
 */
package com.dranetra.mobile.expense.network.receipt

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReceiptApiClient$$Factory` : Factory<ReceiptApiClient> {
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * There is no scope annotation, so getTargetScope simply returns the scope it is given.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    private val memberInjector: MemberInjector<ReceiptApiClient> = `ReceiptApiClient$$MemberInjector`()

    override fun createInstance(scope: Scope): ReceiptApiClient {
        val targetScope = getTargetScope(scope)
        return ReceiptApiClient().also { memberInjector.inject(it, targetScope) }
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}

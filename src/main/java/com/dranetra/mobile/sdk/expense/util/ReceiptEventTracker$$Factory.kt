/*
 * Toothpick factory that creates ReceiptEventTracker and immediately injects its ErrorTracker from
 * the scope it was called with. It declares no scope annotation and no singleton, so each call
 * yields a new instance.
 */
package com.dranetra.mobile.sdk.expense.util

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReceiptEventTracker$$Factory` : Factory<ReceiptEventTracker> {

    private val memberInjector: MemberInjector<ReceiptEventTracker> =
        `ReceiptEventTracker$$MemberInjector`()

    override fun createInstance(scope: Scope): ReceiptEventTracker {
        val targetScope = getTargetScope(scope)
        return ReceiptEventTracker().also { instance ->
            memberInjector.inject(instance, targetScope)
        }
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

}

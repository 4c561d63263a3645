/*
 * Builds AmountCalculator instances for a Toothpick scope. It calls the no-argument constructor,
 * then has the member injector fill the injected fields from that same scope, so the instance
 * returned is fully wired.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `AmountCalculator$$Factory` : Factory<AmountCalculator> {
    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun getTargetScope(scope: Scope) = scope

    private val memberInjector: MemberInjector<AmountCalculator> =
        `AmountCalculator$$MemberInjector`()

    override fun createInstance(scope: Scope): AmountCalculator {
        val targetScope = getTargetScope(scope)
        val instance = AmountCalculator()
        memberInjector.inject(instance, targetScope)
        return instance
    }

}

/*
 * Builds a TaxationSummaryActivity and immediately runs its member injector with the incoming
 * scope unchanged. It reports no scope annotation and no singleton annotation.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.taxation

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TaxationSummaryActivity$$Factory` : Factory<TaxationSummaryActivity> {
    private val memberInjector: MemberInjector<TaxationSummaryActivity> = `TaxationSummaryActivity$$MemberInjector`()

    override fun getTargetScope(scope: Scope) =
        scope

    override fun createInstance(scope: Scope) =
        TaxationSummaryActivity().also { memberInjector.inject(it, getTargetScope(scope)) }

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false
}

/*
 * Lets Toothpick build ExpenseReportEntryInterstitialFragment: createInstance constructs the
 * fragment and hands it to the paired member injector. With no scope annotation, the fragment is
 * made in whichever scope asks for it, and not as a singleton.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * A [toothpick.Factory] for [ExpenseReportEntryInterstitialFragment].
 */
class `ExpenseReportEntryInterstitialFragment$$Factory` :
    Factory<ExpenseReportEntryInterstitialFragment> {

    private var memberInjector: MemberInjector<ExpenseReportEntryInterstitialFragment> =
        `ExpenseReportEntryInterstitialFragment$$MemberInjector`()

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): ExpenseReportEntryInterstitialFragment {
        val targetScope = getTargetScope(scope)
        val fragment = ExpenseReportEntryInterstitialFragment()
        // Injection fills the view model field before the fragment is returned.
        memberInjector.inject(fragment, targetScope)
        return fragment
    }
}

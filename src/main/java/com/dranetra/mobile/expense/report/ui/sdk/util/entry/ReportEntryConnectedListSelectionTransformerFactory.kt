/*
 * A Toothpick factory that creates ReportEntryConnectedListSelectionTransformer with its
 * no-argument constructor. It then runs the member injector against the target scope, so
 * listEntryRepository is set before the instance is returned. A new, unscoped instance is produced
 * on each call.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReportEntryConnectedListSelectionTransformer$$Factory` :
    Factory<ReportEntryConnectedListSelectionTransformer> {

    /**
     * One member injector is created per factory and reused for every instance the factory makes.
     */
    private val memberInjector: MemberInjector<ReportEntryConnectedListSelectionTransformer> =
        `ReportEntryConnectedListSelectionTransformer$$MemberInjector`()

    override fun createInstance(scope: Scope?): ReportEntryConnectedListSelectionTransformer {
        val targetScope = getTargetScope(scope)
        return ReportEntryConnectedListSelectionTransformer().apply {
            memberInjector.inject(this, targetScope)
        }
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}

/*
 * Toothpick factory that builds a DefaultReportEntryFeatureManager with its no-argument
 * constructor and needs no injection. It uses the caller's scope unchanged and declares no scope
 * or singleton annotation.
 */
package com.dranetra.mobile.expense.report.entry.sdk.feature

import toothpick.Factory
import toothpick.Scope

class `DefaultReportEntryFeatureManager$$Factory` : Factory<DefaultReportEntryFeatureManager> {
    override fun createInstance(scope: Scope): DefaultReportEntryFeatureManager {
        return DefaultReportEntryFeatureManager()
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}

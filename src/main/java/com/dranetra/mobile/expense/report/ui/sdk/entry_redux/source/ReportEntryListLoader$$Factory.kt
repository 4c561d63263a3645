/*
 * Tells Toothpick how to build a ReportEntryListLoader: each call creates a new instance, with no
 * scope binding or singleton.
 */
package com.dranetra.mobile.expense.report.ui.sdk.entry_redux.source

import toothpick.Factory
import toothpick.Scope

class `ReportEntryListLoader$$Factory` : Factory<ReportEntryListLoader> {
    override fun getTargetScope(scope: Scope?) = scope

    override fun createInstance(scope: Scope?) = ReportEntryListLoader()

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false
}

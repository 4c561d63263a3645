/*
 * Creates a ReportEntryTracking for Toothpick by calling its no-argument constructor, then filling
 * its injected fields through the member injector, using the scope it was given.
 */
package com.dranetra.mobile.expense.report.entry.sdk.util

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReportEntryTracking$$Factory` : Factory<ReportEntryTracking> {
    override fun createInstance(scope: Scope): ReportEntryTracking {
        val targetScope = getTargetScope(scope)
        val reportEntryTracking =  ReportEntryTracking()

        // The instance's lateinit fields stay unset until this call finishes.
        memberInjector.inject(reportEntryTracking, targetScope)

        return reportEntryTracking
    }

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasScopeAnnotation(): Boolean = false

    private val memberInjector: MemberInjector<ReportEntryTracking>  = `ReportEntryTracking$$MemberInjector`()
}

/*
 * A Toothpick factory that builds a new GetReportEntryCoachmarksUseCase on every createInstance
 * call, with no scope or singleton binding.
 */
package com.dranetra.mobile.sdk.report.entry.domain

import toothpick.Factory
import toothpick.Scope

class `GetReportEntryCoachmarksUseCase$$Factory`: Factory<GetReportEntryCoachmarksUseCase> {
    override fun createInstance(scope: Scope?): GetReportEntryCoachmarksUseCase = GetReportEntryCoachmarksUseCase()

    override fun getTargetScope(scope: Scope?): Scope? = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}

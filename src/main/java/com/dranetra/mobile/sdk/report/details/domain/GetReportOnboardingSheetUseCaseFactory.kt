/*
 * Gives Toothpick a new use case on every request; it reports no scope annotations and returns the
 * passed scope as target, so this factory keeps no singleton.
 */
package com.dranetra.mobile.sdk.report.details.domain

import toothpick.Factory
import toothpick.Scope

/**
 * Factory for creating instance of Report Onboarding Sheet Use Case.
 */
class `GetReportOnboardingSheetUseCase$$Factory` : Factory<GetReportOnboardingSheetUseCase> {

    override fun createInstance(scope: Scope?): GetReportOnboardingSheetUseCase {
        return GetReportOnboardingSheetUseCase()
    }

    override fun hasScopeAnnotation(): Boolean {
        return false;
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }
}

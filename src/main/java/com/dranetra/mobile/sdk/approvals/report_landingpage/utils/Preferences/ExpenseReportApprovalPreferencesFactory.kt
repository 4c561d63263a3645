/*
 * Toothpick factory that builds an ExpenseReportApprovalPreferences. It calls the no-argument
 * constructor, then runs the member injector so that profileService is set before the object is
 * returned. Each call to createInstance builds a new object, and the target scope is the scope
 * passed in.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.utils.Preferences

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick locates this factory by its class name
class `ExpenseReportApprovalPreferences$$Factory` : Factory<ExpenseReportApprovalPreferences> {

    private val memberInjector: MemberInjector<ExpenseReportApprovalPreferences> = `ExpenseReportApprovalPreferences$$MemberInjector`()

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun createInstance(scope: Scope): ExpenseReportApprovalPreferences {
        val targetScope = getTargetScope(scope)
        val releaseApprovalService = ExpenseReportApprovalPreferences()

        // Must run before the return, because profileService is lateinit and would otherwise be
        // unset.
        memberInjector.inject(releaseApprovalService, targetScope)
        return releaseApprovalService
    }
}

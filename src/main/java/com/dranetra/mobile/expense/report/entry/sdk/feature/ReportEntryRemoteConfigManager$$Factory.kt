/*
 * Builds ReportEntryRemoteConfigManager instances for Toothpick: createInstance calls the
 * no-argument constructor, then passes the object and the caller's scope, unchanged, to the member
 * injector to fill its fields.
 */
package com.dranetra.mobile.expense.report.entry.sdk.feature

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReportEntryRemoteConfigManager$$Factory` :
    Factory<ReportEntryRemoteConfigManager> {

    private val memberInjector: MemberInjector<ReportEntryRemoteConfigManager> =
        `ReportEntryRemoteConfigManager$$MemberInjector`()

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope?): ReportEntryRemoteConfigManager {
        val targetScope = getTargetScope(scope)
        val reportEntryRemoteConfigManager = ReportEntryRemoteConfigManager()
        // This step must finish before the instance is returned, because every field it sets is
        // lateinit.
        memberInjector.inject(reportEntryRemoteConfigManager, targetScope)
        return reportEntryRemoteConfigManager
    }
}

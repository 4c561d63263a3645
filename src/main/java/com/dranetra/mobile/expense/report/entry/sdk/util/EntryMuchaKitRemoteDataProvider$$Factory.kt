/*
 * Lets Toothpick construct EntryMuchaKitRemoteDataProvider by resolving the report service and
 * auth manager from the requesting scope.
 */
package com.dranetra.mobile.expense.report.entry.sdk.util

import com.dranetra.mobile.expense.report.network.ReportMRSService
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager

import toothpick.Factory
import toothpick.Scope

/**
 * This class provides dependencies required for [EntryMuchaKitRemoteDataProvider].
 */
class `EntryMuchaKitRemoteDataProvider$$Factory` : Factory<EntryMuchaKitRemoteDataProvider> {
    override fun createInstance(scope: Scope): EntryMuchaKitRemoteDataProvider {
        val targetScope = getTargetScope(scope)
        val mobileReportService = targetScope.getInstance(ReportMRSService::class.java)
        val sessionService = targetScope.getInstance(AuthServiceManager::class.java)
        // Order matches the constructor, with the report service first and the auth manager
        // second.
        return EntryMuchaKitRemoteDataProvider(mobileReportService, sessionService)
    }

    /**
     * No scope annotation, so the instance is not tied to a particular scope.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * No singleton marker, so each creation yields a new instance.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}

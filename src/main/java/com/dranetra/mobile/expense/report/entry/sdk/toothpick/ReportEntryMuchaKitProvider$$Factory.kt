/*
 * Lets Toothpick construct ReportEntryMuchaKitProvider by resolving its four dependencies from the
 * requesting scope and passing them to its constructor.
 */
package com.dranetra.mobile.expense.report.entry.sdk.toothpick

import com.dranetra.mobile.expense.report.entry.sdk.util.EntryMuchaKitRemoteDataProvider
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.muchakit.LocalDataProvider
import com.dranetra.mobile.sdk.muchakit.MuchaKitLogger

import toothpick.Factory
import toothpick.Scope

/**
 * This class provides dependencies required for [ReportEntryMuchaKitProvider].
 */
class `ReportEntryMuchaKitProvider$$Factory` : Factory<ReportEntryMuchaKitProvider> {
    override fun createInstance(scope: Scope): ReportEntryMuchaKitProvider {
        // Returns the same scope, so every lookup below resolves there.
        val targetScope = getTargetScope(scope)
        val profileService = targetScope.getInstance(ProfileService::class.java)
        val localDataProvider = targetScope.getInstance(LocalDataProvider::class.java)
        val logger = targetScope.getInstance(MuchaKitLogger::class.java)
        val entryMuchaKitRemoteDataProvider =
            targetScope.getInstance(EntryMuchaKitRemoteDataProvider::class.java)
        // Arguments must follow the constructor's order of profile service, local store, logger
        // and remote provider.
        return ReportEntryMuchaKitProvider(
            profileService,
            localDataProvider,
            logger,
            entryMuchaKitRemoteDataProvider
        )
    }

    /**
     * No scope annotation, so the provider is not tied to a particular scope.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * No singleton marker, so each creation builds a new provider.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}

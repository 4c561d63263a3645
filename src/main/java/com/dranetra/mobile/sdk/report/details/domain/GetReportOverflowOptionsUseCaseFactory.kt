/*
 * Supplies GetReportOverflowOptionsUseCase instances to Toothpick, resolving its repository,
 * profile service and named IO dispatcher from the scope passed in.
 */
package com.dranetra.mobile.sdk.report.details.domain

import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository
import com.dranetra.mobile.sdk.core.service.ProfileService
import kotlinx.coroutines.CoroutineDispatcher
import toothpick.Factory
import toothpick.Scope

class `GetReportOverflowOptionsUseCase$$Factory`: Factory<GetReportOverflowOptionsUseCase> {
    override fun createInstance(scope: Scope): GetReportOverflowOptionsUseCase {
        val reportsRepository = getTargetScope(scope).getInstance(ReportsRepository::class.java)
        val profileService = getTargetScope(scope).getInstance(ProfileService::class.java)
        // The name must match the @Named qualifier on the use case's dispatcher parameter.
        val dispatcher = getTargetScope(scope).getInstance(CoroutineDispatcher::class.java,  "REPORTS-DISPATCHER-IO")
        return GetReportOverflowOptionsUseCase(
           reportsRepository,
            profileService,
            dispatcher
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * With both flags false, Toothpick treats the use case as unscoped and builds a new instance
     * per request.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}

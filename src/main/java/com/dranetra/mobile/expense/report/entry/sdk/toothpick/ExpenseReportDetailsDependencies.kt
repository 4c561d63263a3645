/*
 * Toothpick module that maps the scheduler, service, feature and repository types to the classes
 * injected wherever those types are requested. Every binding is registered in the constructor, so
 * all of them exist once the module is created and installed into a scope.
 */
package com.dranetra.mobile.expense.report.entry.sdk.toothpick

import com.dranetra.mobile.expense.report.entry.repository.ListEntryRepository
import com.dranetra.mobile.expense.report.entry.repository.ListEntryRepositoryImpl
import com.dranetra.mobile.expense.report.entry.repository.ReportEntryRepository
import com.dranetra.mobile.expense.report.entry.repository.ReportEntryRepositoryImpl
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ExpenseTypeService
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ReportEntryService
import com.dranetra.mobile.expense.report.entry.sdk.feature.ReportEntryFeatureManager
import com.dranetra.mobile.expense.report.entry.sdk.feature.ReportEntryRemoteConfigManager
import com.dranetra.mobile.expense.report.entry.sdk.redux.SchedulerProvider
import com.dranetra.mobile.expense.report.entry.sdk.redux.SchedulerProviderImpl
import toothpick.config.Module

/**
 * Declared open so a subclass can register more bindings in its own init block, which runs after
 * this one.
 */
open class ExpenseReportDetailsDependencies: Module() {
    init {
        bind(SchedulerProvider::class.java).to(SchedulerProviderImpl::class.java)

        // Bound to itself, so a request for ReportEntryService gets that class constructed
        // directly; ExpenseTypeService below works the same way.
        bind(ReportEntryService::class.java).to(ReportEntryService::class.java)

        bind(ExpenseTypeService::class.java).to(ExpenseTypeService::class.java)

        // Requests for the feature manager interface resolve to ReportEntryRemoteConfigManager.
        bind(ReportEntryFeatureManager::class.java).to(ReportEntryRemoteConfigManager::class.java)

        // Each repository interface resolves to its Impl class.
        bind(ReportEntryRepository::class.java).to(ReportEntryRepositoryImpl::class.java)
        bind(ListEntryRepository::class.java).to(ListEntryRepositoryImpl::class.java)
    }
}

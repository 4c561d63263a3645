/*
 * Toothpick module mapping the entry SDK's abstractions to the classes that Toothpick builds when
 * they are injected. Scheduler, repositories and network client resolve to implementations, while
 * the last binding routes MuchaKit creation through a provider.
 */
package com.dranetra.mobile.expense.report.entry.sdk.toothpick

import com.dranetra.mobile.expense.report.entry.repository.ListEntryRepository
import com.dranetra.mobile.expense.report.entry.repository.ListEntryRepositoryImpl
import com.dranetra.mobile.expense.report.entry.repository.ReportEntryRepository
import com.dranetra.mobile.expense.report.entry.repository.ReportEntryRepositoryImpl
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ReportEntryService
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils.MileageFormFieldAdaptor
import com.dranetra.mobile.expense.report.entry.sdk.redux.SchedulerProvider
import com.dranetra.mobile.expense.report.entry.sdk.redux.SchedulerProviderImpl
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryMuchaKit
import com.dranetra.mobile.hiphop.network.client.ApiGatewayNetworkClient
import com.dranetra.mobile.remoteconfig.RemoteConfigUtil
import com.dranetra.mobile.shared.network.client.BaseNetworkClient

import toothpick.config.Module

class ExpenseReportEntryDependencies : Module() {
    init {
        bind(SchedulerProvider::class.java).to(SchedulerProviderImpl::class.java)
        // Bound to itself, so Toothpick builds it from its own injectable constructor.
        bind(ReportEntryService::class.java).to(ReportEntryService::class.java)
        // Repository
        bind(ReportEntryRepository::class.java).to(ReportEntryRepositoryImpl::class.java)
        bind(ListEntryRepository::class.java).to(ListEntryRepositoryImpl::class.java)
        // Also bound to itself, so it is built the same way.
        bind(MileageFormFieldAdaptor::class.java).to(MileageFormFieldAdaptor::class.java)
        // The instance is created once, when the module is constructed, and the same object is
        // returned for every lookup.
        bind(RemoteConfigUtil::class.java).toInstance(RemoteConfigUtil())
        // Any request for the base network client receives the API gateway client.
        bind(BaseNetworkClient::class.java).to(ApiGatewayNetworkClient::class.java)
        // Built by calling get() on ReportEntryMuchaKitProvider, which needs its own factory to be
        // constructed.
        bind(ReportEntryMuchaKit::class.java).toProvider(ReportEntryMuchaKitProvider::class.java)
    }
}

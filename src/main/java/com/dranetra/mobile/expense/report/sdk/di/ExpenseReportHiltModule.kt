/*
 * Tells Hilt which concrete class to hand out, app-wide, whenever code asks for one of four
 * interfaces: two report network services, the report preferences and the base network client.
 * Each binding is a plain alias, so the implementation class must itself be injectable.
 */
package com.dranetra.mobile.expense.report.sdk.di

import com.dranetra.mobile.expense.report.network.ReportEntryERSService
import com.dranetra.mobile.expense.report.network.ReportEntryERSServiceImpl
import com.dranetra.mobile.expense.report.network.ReportMRSService
import com.dranetra.mobile.expense.report.network.ReportMRSServiceImpl
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferencesImpl
import com.dranetra.mobile.hiphop.network.client.ApiGatewayNetworkClient
import com.dranetra.mobile.shared.network.client.BaseNetworkClient
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ExpenseReportHiltModule {
    @Binds
    abstract fun getReportEntryERSService(
        provider: ReportEntryERSServiceImpl
    ): ReportEntryERSService

    /**
     * Any request for BaseNetworkClient gets the API gateway client, and no other
     * BaseNetworkClient binding may exist in this component.
     */
    @Binds
    abstract fun baseNetworkClient(
        networkClient: ApiGatewayNetworkClient
    ): BaseNetworkClient

    @Binds
    abstract fun reportPreferences(preferences: ExpenseReportPreferencesImpl): ExpenseReportPreferences

    @Binds
    abstract fun reportsMrsService(
        service: ReportMRSServiceImpl
    ): ReportMRSService

}

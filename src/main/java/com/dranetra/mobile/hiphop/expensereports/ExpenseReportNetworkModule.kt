/*
 * Hilt module installed in the singleton component that binds ExpenseReportService to
 * ExpenseReportServiceImpl, so injecting the interface yields that implementation.
 */
package com.dranetra.mobile.hiphop.expensereports

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class ExpenseReportNetworkModule {

    @Binds
    internal abstract fun expenseReportService(expenseReportService: ExpenseReportServiceImpl): ExpenseReportService
}

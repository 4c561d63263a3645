/*
 * Binds ReportEntryRepositoryImpl to ReportEntryRepository in the singleton component, so any
 * class that injects the interface receives the implementation Hilt builds.
 */
package com.dranetra.mobile.expense.report.entry.sdk.hilt

import com.dranetra.mobile.expense.report.entry.repository.ReportEntryRepository
import com.dranetra.mobile.expense.report.entry.repository.ReportEntryRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class HiltExpenseReportEntryBindingModule {
    @Binds
    abstract fun getReportEntryRepository(provider: ReportEntryRepositoryImpl): ReportEntryRepository
}

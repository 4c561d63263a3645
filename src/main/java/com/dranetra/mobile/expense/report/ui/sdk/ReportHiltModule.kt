/*
 * Registers a Hilt binding so that singleton-level injection of
 * GetMoveToReportActivityIntentUseCase resolves to its implementation.
 */
package com.dranetra.mobile.expense.report.ui.sdk

import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetMoveToReportActivityIntentUseCase
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetMoveToReportActivityIntentUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ReportHiltModule {

    /**
     * Each request for the interface is served by GetMoveToReportActivityIntentUseCaseImpl, which
     * Hilt must be able to construct.
     */
    @Binds
    abstract fun getMoveToReportActivityIntentUseCaseProvider(
        provider: GetMoveToReportActivityIntentUseCaseImpl
    ) : GetMoveToReportActivityIntentUseCase
}

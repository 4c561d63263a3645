/*
 * Supplies the app-wide ILogger binding for Hilt, so any singleton-component injection point
 * asking for ILogger receives a NewRelicLogger built on the application context.
 */
package com.dranetra.mobile.legacy.core.home.preferences

import android.content.Context

import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger
import com.dranetra.mobile.expense.report.ui.sdk.util.NewRelicLogger

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CmExpenseReportModuleHilt {

    /**
     * Unscoped, so each request for ILogger builds a new logger.
     */
    @Provides
    fun provideNewRelicLogger(@ApplicationContext context: Context): ILogger {
        return NewRelicLogger(context)
    }
}

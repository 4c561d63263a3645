/*
 * Exposes ReportsEventBus to Hilt by looking it up in Toothpick, so both injectors hand out the
 * object Toothpick manages.
 */
package com.dranetra.mobile.expense.report.ui.sdk

import android.content.Context

import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import toothpick.Toothpick

@Module
@InstallIn(SingletonComponent::class)
class ReportHiltProviderModule {

    @Provides
    fun provideReportEventBus(
        @ApplicationContext context: Context
    ): ReportsEventBus {
        // The scope is keyed by the application context, and this lookup runs on every injection.
        return Toothpick.openScope(context).getInstance(ReportsEventBus::class.java)
    }
}

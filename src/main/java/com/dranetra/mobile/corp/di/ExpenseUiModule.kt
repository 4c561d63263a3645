/*
 * Binds ExpenseIntentFactory to CmExpenseIntentFactory in Hilt's singleton component, so every
 * injection site asking for the interface receives that implementation.
 */
package com.dranetra.mobile.corp.di

import com.dranetra.mobile.legacy.spend.CmExpenseIntentFactory
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class ExpenseUiModule {

    @Binds
    abstract fun expenseIntentFactor(
        cmExpenseIntentFactory: CmExpenseIntentFactory
    ): ExpenseIntentFactory
}

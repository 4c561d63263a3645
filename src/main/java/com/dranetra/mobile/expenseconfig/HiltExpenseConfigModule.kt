package com.dranetra.mobile.expenseconfig

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Module to provide dependencies for expense config in Hilt based injection.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class HiltExpenseConfigModule {

    @Binds
    abstract fun expenseConfig(impl: ExpenseConfigImpl): ExpenseConfig
}

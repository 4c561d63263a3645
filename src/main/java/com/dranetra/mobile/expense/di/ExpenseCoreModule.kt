/*
 * Hilt module in the singleton component that maps expense interfaces to their implementations
 * with @Binds. Code injecting ExpenseRepository, ExpenseTypesRepository, UploadStatusCollector or
 * ExpensePreferences receives the corresponding implementation. Dagger must therefore be able to
 * construct each implementation type itself.
 */
package com.dranetra.mobile.expense.di

import com.dranetra.mobile.expense.localsync.RealmSetupUtil
import com.dranetra.mobile.expense.network.configuration.BaseExpensePreferences
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.network.progress.SimpleUploadStatusCollector
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector
import com.dranetra.mobile.expense.repository.ExpenseRepository
import com.dranetra.mobile.expense.repository.ExpenseRepositoryImpl
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import com.dranetra.mobile.expense.repository.ExpenseTypesRepositoryImpl
import com.dranetra.mobile.store.realm.RealmSetup
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
abstract class ExpenseCoreModule {

    /**
     * Qualified with "storage-bind-expense", so a plain RealmSetup request does not match it.
     * ExpenseCoreModuleFactory.objectManager asks for this name to build the expense
     * ObjectManager.
     */
    @Binds
    @Named("storage-bind-expense")
    abstract fun realmSetup(realmSetupUtil: RealmSetupUtil): RealmSetup

    @Binds
    abstract fun expenseRepository(repository: ExpenseRepositoryImpl): ExpenseRepository

    @Binds
    internal abstract fun expenseTypesRepo(repository: ExpenseTypesRepositoryImpl): ExpenseTypesRepository

    @Binds
    abstract fun uploadStatusCollector(simpleUploadStatusCollector: SimpleUploadStatusCollector): UploadStatusCollector

    @Binds
    abstract fun expensePreferences(preferences: BaseExpensePreferences): ExpensePreferences
}

/*
 * Supplies the objects that need construction logic: an encrypted Realm setup and an object
 * manager for the expense report database, plus the reports repository. The shared name qualifier
 * ties the object manager to this particular Realm setup. The repository choice depends on
 * delegation state at the moment of injection.
 */
package com.dranetra.mobile.expense.report.sdk.di

import android.app.Application
import com.dranetra.mobile.expense.report.sdk.repositories.DelegatesReportsRepository
import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository
import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepositoryImpl
import com.dranetra.mobile.expense.report.sdk.utils.realm.RealmSetupUtil
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import com.dranetra.mobile.hiphop.delegate.MobileDelegateService
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.realm.ObjectManagerImpl
import com.dranetra.mobile.store.realm.RealmEncryptionProvider
import com.dranetra.mobile.store.realm.RealmSetup
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
class ExpenseReportHiltModuleFactory {

    @Provides
    @Named("storage-bind-expense-report-db")
    fun realmSetup(
        encryptionProvider: RealmEncryptionProvider,
        application: Application
    ): RealmSetup {
        return RealmSetupUtil(encryptionProvider, application)
    }

    /**
     * Takes the named setup, so it opens the configuration the expense report Realm setup builds;
     * unqualified ObjectManager requests do not reach this binding.
     */
    @Provides
    @Named("storage-bind-expense-report-db")
    fun objectManager(
        @Named("storage-bind-expense-report-db") realmSetup: RealmSetup
    ): ObjectManager {
        return ObjectManagerImpl(realmSetup.configuration)
    }

    @Provides
    fun reportsRepository(
        delegatesRepository: DelegatesRepository,
        mobileDelegateService: MobileDelegateService,
        reportsRepositoryImpl: ReportsRepositoryImpl
    ): ReportsRepository {
        // Checked once per injection, so a repository already handed out keeps its type if
        // delegation mode changes later.
        return if (delegatesRepository.isInDelegationMode()) {
            DelegatesReportsRepository(mobileDelegateService, delegatesRepository)
        } else {
            reportsRepositoryImpl
        }
    }
}

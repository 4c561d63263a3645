/*
 * Provides expense-layer objects whose concrete type depends on runtime state. Several providers
 * ask DelegatesRepository.isInDelegationMode() and return a delegate-specific repository or kit
 * when it is true, and a regular one otherwise. Named qualifiers chain these choices: the
 * delegates repository is built from the DELEGATE_EXPENSE_TYPES_REPO_INJECTION types repository,
 * and the DELEGATE_FEATURE_ENABLED SEL repository takes the DELEGATE_FEATURE_ENABLED expense-types
 * repository. Apart from shared preferences none of these providers is scoped. Each injection
 * therefore reruns the mode check and reflects the mode at that moment.
 */
package com.dranetra.mobile.expense.di

import android.content.Context
import android.content.SharedPreferences
import com.dranetra.mobile.expense.domain.SELMuchaKit
import com.dranetra.mobile.expense.localsync.ExpenseListLocalSync
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.expense.repository.SELRepositoryImpl
import com.dranetra.mobile.expense.repository.delegates.DelegatesExpenseTypesRepository
import com.dranetra.mobile.expense.repository.delegates.DelegatesRemoteDataProvider
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepositoryImpl
import com.dranetra.mobile.expense.repository.delegates.SelDelegatesRepository
import com.dranetra.mobile.expense.util.ContextHelper
import com.dranetra.mobile.hiphop.delegate.MobileDelegateService
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.cache.ImageCache
import com.dranetra.mobile.sdk.muchakit.LocalDataProvider
import com.dranetra.mobile.sdk.muchakit.MuchaKitLogger
import com.dranetra.mobile.sdk.muchakit.RemoteDataProvider
import com.dranetra.mobile.sdk.muchakit.models.FileDTO
import com.dranetra.mobile.security.securefs.SecureFS
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.realm.ObjectManagerImpl
import com.dranetra.mobile.store.realm.RealmSetup
import com.dranetra.mobile.expense.domain.SELImageLoadingParams
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ExpenseCoreModuleFactory {

    /**
     * The delegate service and the delegate expense-types repository are handed to getInstance
     * together as one Pair.
     */
    @Provides
    fun delegatesRepository(
        mobileDelegateService: MobileDelegateService,
        @Named("DELEGATE_EXPENSE_TYPES_REPO_INJECTION")
        expenseTypesRepository: ExpenseTypesRepository
    ): DelegatesRepository {
        return DelegatesRepositoryImpl.getInstance(mobileDelegateService to expenseTypesRepository)
    }


    /**
     * Always backed by the delegate service, whatever the mode; delegatesRepository above is its
     * consumer.
     */
    @Provides
    @Named("DELEGATE_EXPENSE_TYPES_REPO_INJECTION")
    fun delegatesExpenseTypeRepositoryProvider(mobileDelegateService: MobileDelegateService): ExpenseTypesRepository {
        return DelegatesExpenseTypesRepository.getInstance(mobileDelegateService)
    }

    // Uses the delegate expense types while in delegation mode, otherwise the regular repository
    @Provides
    @Named("DELEGATE_FEATURE_ENABLED_EXPENSE_TYPES_REPO_INJECTION")
    fun delegateEnabledExpenseTypeRepositoryProvider(
        delegateService: MobileDelegateService,
        delegatesRepository: DelegatesRepository,
        expenseTypesRepository: ExpenseTypesRepository,
    ): ExpenseTypesRepository {
        // The unqualified expenseTypesRepository parameter resolves to ExpenseTypesRepositoryImpl
        // through the @Binds in ExpenseCoreModule.
        return if (delegatesRepository.isInDelegationMode()) {
            DelegatesExpenseTypesRepository.getInstance(delegateService)
        } else {
            expenseTypesRepository
        }
    }

    /**
     * Unqualified SELRepository: always a new SELRepositoryImpl, filled through property
     * assignment inside apply before it is returned. Its expense types come from the regular
     * repository, never the delegate one, whatever the mode.
     */
    @Provides
    fun selProvider(
        expenseListLocalSync: ExpenseListLocalSync,
        expensePreferences: ExpensePreferences,
        contextHelper: ContextHelper,
        imageCache: ImageCache,
        imageProvider: ImageProvider,
        expenseTypesRepository: ExpenseTypesRepository,
        statusCollector: UploadStatusCollector,
    ): SELRepository {
        return SELRepositoryImpl().apply {
            this.expenseListLocalSync = expenseListLocalSync
            this.expensePreferences = expensePreferences
            this.contextHelper = contextHelper
            this.imageCache = imageCache
            this.imageProvider = imageProvider
            this.expenseTypesRepository = expenseTypesRepository
            this.statusCollector = statusCollector
        }
    }

    /**
     * Unlike selProvider, this can return the delegate SEL repository. Its expense types come from
     * the delegation-aware provider, which makes its own mode check.
     */
    @Provides
    @Named("DELEGATE_FEATURE_ENABLED_SEL_REPO_INJECTION")
    fun delegateSelRepositoryProvider(
        delegatesRepository: DelegatesRepository,
        delegateService: MobileDelegateService,
        secureFS: SecureFS,
        expenseListLocalSync: ExpenseListLocalSync,
        expensePreferences: ExpensePreferences,
        contextHelper: ContextHelper,
        imageCache: ImageCache,
        imageProvider: ImageProvider,
        muchaKit : SELMuchaKit,
        @Named("DELEGATE_FEATURE_ENABLED_EXPENSE_TYPES_REPO_INJECTION")
        expenseTypesRepository: ExpenseTypesRepository,
        statusCollector: UploadStatusCollector,
    ): SELRepository {
        return if (delegatesRepository.isInDelegationMode()) {
            SelDelegatesRepository.getInstance(
                SelDelegatesRepository.SelDelegatesRepositoryParams(
                    delegatesService = delegateService,
                    delegatesRepository = delegatesRepository,
                    secureFS = secureFS,
                    expenseRepo = expenseTypesRepository,
                    muchaKit = muchaKit
                )
            )
        } else {
            // Same property wiring as selProvider; here expenseTypesRepository is the regular
            // repository whenever that provider's own mode check also returned false.
            SELRepositoryImpl().apply {
                this.expenseListLocalSync = expenseListLocalSync
                this.expensePreferences = expensePreferences
                this.contextHelper = contextHelper
                this.imageCache = imageCache
                this.imageProvider = imageProvider
                this.expenseTypesRepository = expenseTypesRepository
                this.statusCollector = statusCollector
            }
        }
    }

    @Provides
    @Named("storage-bind-expense")
    fun objectManager(
        @Named("storage-bind-expense") realmSetup: RealmSetup,
    ): ObjectManager = ObjectManagerImpl(realmSetup.configuration)


    @Provides
    fun muchaKitProvider(
        localDataProvider: LocalDataProvider,
        delegatesRepository: DelegatesRepository,
        delegatesRemoteDataProvider: DelegatesRemoteDataProvider,
        muchaKitLogger: MuchaKitLogger
    ): SELMuchaKit {
        return if (delegatesRepository.isInDelegationMode()) {

            // In delegation mode a current delegator is required. If getCurrentDelegator() or its
            // delegatorUuid is null, !! throws NullPointerException during injection.
            SELMuchaKit(
                delegatesRepository.getCurrentDelegator()?.delegatorUuid!!,
                delegatesRemoteDataProvider,
                localDataProvider,
                muchaKitLogger
            )
        } else {
            SELMuchaKit(
                "",
                // Outside delegation mode no remote files are downloaded
                object : RemoteDataProvider<SELImageLoadingParams> {
                    override suspend fun downloadFile(
                        fileId: String,
                        userId: String,
                        loadParams: SELImageLoadingParams?
                    ): FileDTO? {
                        return null
                    }
                },
                localDataProvider,
                muchaKitLogger
            )
        }
    }

    //This provider will provide the shared preference for Expense module
    @Singleton
    @Provides
    fun provideSharedPreferences(@ApplicationContext application: Context): SharedPreferences {
        // @Singleton makes Hilt create this once for the app component; the "app_prefs" file is
        // opened with MODE_PRIVATE, so only this app can read it.
        return application.getSharedPreferences(
            "app_prefs",
            Context.MODE_PRIVATE
        )
    }
}

/*
 * Tells Hilt which concrete class to supply when singleton-scoped code asks for one of four
 * interfaces. Each abstract @Binds method maps its parameter type to its return type, so nothing
 * is built here. Hilt creates each implementation through that class's own injectable constructor.
 */
package com.dranetra.mobile.corp.di

import com.dranetra.mobile.corp.utility.ConcurLoginProvider
import com.dranetra.mobile.corp.utility.IsQuickEntryEnabledUseCaseImpl
import com.dranetra.mobile.legacy.corp.util.upgrade.RealmEncryptionProviderImpl
import com.dranetra.mobile.sdk.core.utils.LoginProvider
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.IsQuickEntryEnabledUseCase
import com.dranetra.mobile.sdk.travelrequest.ui.util.TravelRequestTravelIntegration
import com.dranetra.mobile.store.realm.RealmEncryptionProvider

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class AppDependencyModule {

    @Binds
    abstract fun loginProvider(loginProvider: ConcurLoginProvider): LoginProvider

    @Binds
    abstract fun realmEncryptionProvider(
        realmEncryptionProvider: RealmEncryptionProviderImpl
    ): RealmEncryptionProvider

    @Binds
    abstract fun travelRequestTravelIntegrationProvider(
        travelRequestTravelIntegrationProvider: TravelRequestTravelIntegrationProvider
    ): TravelRequestTravelIntegration

    @Binds
    abstract fun isQuickEntryEnabledUseCase(isQuickEntryEnabledUseCaseImpl: IsQuickEntryEnabledUseCaseImpl): IsQuickEntryEnabledUseCase
}

/*
 * Hilt bindings wire a NetworkClient into an AttendeesServiceImpl and that service into an
 * AttendeesRepositoryImpl.
 */
package com.dranetra.mobile.sdk.attendees.network.di

import com.dranetra.mobile.sdk.attendees.network.NetworkClient
import com.dranetra.mobile.sdk.attendees.network.repository.AttendeesRepository
import com.dranetra.mobile.sdk.attendees.network.repository.AttendeesRepositoryImpl
import com.dranetra.mobile.sdk.attendees.network.service.AttendeesService
import com.dranetra.mobile.sdk.attendees.network.service.AttendeesServiceImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AttendeesNetworkModule {
    /**
     * Singleton scope keeps one repository app-wide, holding the service instance it was first
     * built with.
     */
    @Provides
    @Singleton
    fun provideAttendeesRepository(attendeesService: AttendeesService): AttendeesRepository =
        AttendeesRepositoryImpl(attendeesService)

    /**
     * Unscoped, so each injection of AttendeesService builds a new AttendeesServiceImpl.
     */
    @Provides
    fun provideAttendeesService(networkClient: NetworkClient): AttendeesService =
        AttendeesServiceImpl(networkClient)
}

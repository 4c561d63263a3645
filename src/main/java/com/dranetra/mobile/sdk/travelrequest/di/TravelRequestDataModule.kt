/*
 * Hilt @Binds declarations that expose implementation classes through their domain interfaces in
 * the singleton component. Dagger builds each implementation through its @Inject constructor, and
 * the binding itself adds no scope.
 */
package com.dranetra.mobile.sdk.travelrequest.di

import com.dranetra.mobile.sdk.travelrequest.data.disk.TravelRequestRealmSetup
import com.dranetra.mobile.sdk.travelrequest.data.network.usecase.GetConnectedListItemsUseCaseImpl
import com.dranetra.mobile.sdk.travelrequest.data.repository.ExpenseRepositoryImpl
import com.dranetra.mobile.sdk.travelrequest.data.repository.StaticDataRepositoryImpl
import com.dranetra.mobile.sdk.travelrequest.data.service.RequestProfileServiceImpl
import com.dranetra.mobile.sdk.travelrequest.domain.repository.ExpenseRepository
import com.dranetra.mobile.sdk.travelrequest.domain.repository.StaticDataRepository
import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService
import com.dranetra.mobile.sdk.travelrequest.domain.usecase.GetConnectedListItemsUseCase
import com.dranetra.mobile.store.realm.RealmSetup

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
abstract class TravelRequestDataModule {

    @Binds
    abstract fun expenseRepository(impl: ExpenseRepositoryImpl): ExpenseRepository

    @Binds
    abstract fun requestProfileService(impl: RequestProfileServiceImpl): RequestProfileService

    @Binds
    abstract fun staticDataRepository(impl: StaticDataRepositoryImpl): StaticDataRepository

    @Binds
    abstract fun getListItemsUseCase(impl: GetConnectedListItemsUseCaseImpl): GetConnectedListItemsUseCase

    @Binds
    @Named("travel-request")
    abstract fun realmSetup(impl: TravelRequestRealmSetup): RealmSetup
}

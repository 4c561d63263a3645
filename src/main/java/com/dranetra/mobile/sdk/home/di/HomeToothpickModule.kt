/*
 * Binds the home feature's interfaces to their implementations for Toothpick injection. Most
 * bindings point at fixed classes, but eight classes passed to the constructor choose the
 * implementations of the tab and drawer registries, the notification and biometric prompt
 * repositories and four startup or UI use cases. CDSService is obtained through a provider class
 * rather than by direct construction. The module only registers bindings in its init block;
 * instances are built later, when a scope that installs the module resolves one of these
 * interfaces.
 */
package com.dranetra.mobile.sdk.home.di

import com.dranetra.mobile.sdk.home.analytics.HomeAnalytics
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsImpl
import com.dranetra.mobile.sdk.home.api.CDSService
import com.dranetra.mobile.sdk.home.api.CDSServiceProvider
import com.dranetra.mobile.sdk.home.api.HomeEventBus
import com.dranetra.mobile.sdk.home.api.HomeEventBusImpl
import com.dranetra.mobile.sdk.home.api.HomeRequestPermissionsUseCase
import com.dranetra.mobile.sdk.home.data.BiometricsPromptRepository
import com.dranetra.mobile.sdk.home.data.CDSRepository
import com.dranetra.mobile.sdk.home.data.CDSRepositoryImpl
import com.dranetra.mobile.sdk.home.data.NotificationPromptRepository
import com.dranetra.mobile.sdk.home.data.repository.action.ActionRemoteDataSource
import com.dranetra.mobile.sdk.home.data.repository.action.ActionRemoteDataSourceImpl
import com.dranetra.mobile.sdk.home.data.repository.action.ActionRepository
import com.dranetra.mobile.sdk.home.data.repository.action.ActionRepositoryImpl
import com.dranetra.mobile.sdk.home.data.repository.approval.ApprovalRemoteDataSource
import com.dranetra.mobile.sdk.home.data.repository.approval.ApprovalRemoteDataSourceImpl
import com.dranetra.mobile.sdk.home.data.repository.approval.ApprovalRepository
import com.dranetra.mobile.sdk.home.data.repository.approval.ApprovalRepositoryImpl
import com.dranetra.mobile.sdk.home.data.repository.report.ReportRemoteDataSource
import com.dranetra.mobile.sdk.home.data.repository.report.ReportRemoteDataSourceImpl
import com.dranetra.mobile.sdk.home.data.repository.report.ReportRepository
import com.dranetra.mobile.sdk.home.data.repository.report.ReportRepositoryImpl
import com.dranetra.mobile.sdk.home.data.repository.trip.TripRemoteDataSource
import com.dranetra.mobile.sdk.home.data.repository.trip.TripRemoteDataSourceImpl
import com.dranetra.mobile.sdk.home.data.repository.trip.TripRepository
import com.dranetra.mobile.sdk.home.data.repository.trip.TripRepositoryImpl
import com.dranetra.mobile.sdk.home.domain.component.GetHomeComponentsUseCase
import com.dranetra.mobile.sdk.home.domain.component.GetHomeComponentsUseCaseImpl
import com.dranetra.mobile.sdk.home.domain.component.drawer.HomeDrawerRegistry
import com.dranetra.mobile.sdk.home.domain.component.tab.HomeTabRegistry
import com.dranetra.mobile.sdk.home.domain.startup.CheckBluetoothConsistencyUseCase
import com.dranetra.mobile.sdk.home.domain.startup.HSAUseCase
import com.dranetra.mobile.sdk.home.domain.startup.TriggerBiometricPromptUseCase
import com.dranetra.mobile.sdk.home.domain.startup.TriggerBiometricPromptUseCaseImpl
import com.dranetra.mobile.sdk.home.domain.startup.TriggerNotifPromptUseCaseImpl
import com.dranetra.mobile.sdk.home.domain.startup.TriggerNotificationPromptUseCase
import com.dranetra.mobile.sdk.home.ui.coachmark.HomeCoachmarkUseCase
import toothpick.config.Module

/**
 * The `Class<out ...>` bounds make the compiler check that each argument is a subtype of the
 * interface it is bound to, and Toothpick must still be able to construct each of these classes
 * when it resolves them.
 */
internal class HomeToothpickModule(
    homeTabRegistryImplClass: Class<out HomeTabRegistry>,
    homeDrawerRegistryClass: Class<out HomeDrawerRegistry>,
    notifPromptRepoImplClass: Class<out NotificationPromptRepository>,
    bioPromptRepoImplClass: Class<out BiometricsPromptRepository>,
    checkBTConsUseCaseImplClass: Class<out CheckBluetoothConsistencyUseCase>,
    hsaUseCaseImplClass: Class<out HSAUseCase>,
    coachmarksUseCaseImplClass: Class<out HomeCoachmarkUseCase>,
    requestPermissionsUseCaseImplClass: Class<out HomeRequestPermissionsUseCase>,
) : Module() {
    /**
     * Each interface is bound once here, so the order of these calls does not affect resolution:
     * Toothpick creates an instance only when it is requested and resolves that instance's
     * dependencies at that time.
     */
    init {
        // toProvider makes Toothpick ask a CDSServiceProvider for the service, so the construction
        // logic for CDSService lives in that provider and not in an injectable constructor of the
        // service.
        bind(CDSService::class.java).toProvider(CDSServiceProvider::class.java)
        bind(HomeEventBus::class.java).to(HomeEventBusImpl::class.java)
        bind(CDSRepository::class.java).to(CDSRepositoryImpl::class.java)
        // Unlike the fixed bindings around it, the notification and biometric prompt repositories
        // are bound to caller-supplied classes.
        bind(NotificationPromptRepository::class.java).to(notifPromptRepoImplClass)
        bind(BiometricsPromptRepository::class.java).to(bioPromptRepoImplClass)
        bind(ApprovalRepository::class.java).to(ApprovalRepositoryImpl::class.java)
        bind(ApprovalRemoteDataSource::class.java).to(ApprovalRemoteDataSourceImpl::class.java)
        bind(ReportRepository::class.java).to(ReportRepositoryImpl::class.java)
        bind(ReportRemoteDataSource::class.java).to(ReportRemoteDataSourceImpl::class.java)
        bind(TripRepository::class.java).to(TripRepositoryImpl::class.java)
        bind(TripRemoteDataSource::class.java).to(TripRemoteDataSourceImpl::class.java)
        bind(ActionRepository::class.java).to(ActionRepositoryImpl::class.java)
        bind(ActionRemoteDataSource::class.java).to(ActionRemoteDataSourceImpl::class.java)
        bind(HomeAnalytics::class.java).to(HomeAnalyticsImpl::class.java)
        // GetHomeComponentsUseCaseImpl injects both registries, so the classes passed in here
        // decide which tabs and drawer items the home screen can show at all.
        bind(HomeTabRegistry::class.java).to(homeTabRegistryImplClass)
        bind(HomeDrawerRegistry::class.java).to(homeDrawerRegistryClass)
        // No singleton or scope call is made on this binding, so each injection gets a new
        // GetHomeComponentsUseCaseImpl built by its factory.
        bind(GetHomeComponentsUseCase::class.java).to(GetHomeComponentsUseCaseImpl::class.java)
        bind(TriggerNotificationPromptUseCase::class.java).to(TriggerNotifPromptUseCaseImpl::class.java)
        bind(TriggerBiometricPromptUseCase::class.java).to(TriggerBiometricPromptUseCaseImpl::class.java)
        // These four use cases also come from caller-supplied classes, which keeps their
        // implementations out of this module.
        bind(CheckBluetoothConsistencyUseCase::class.java).to(checkBTConsUseCaseImplClass)
        bind(HSAUseCase::class.java).to(hsaUseCaseImplClass)
        bind(HomeCoachmarkUseCase::class.java).to(coachmarksUseCaseImplClass)
        bind(HomeRequestPermissionsUseCase::class.java).to(requestPermissionsUseCaseImplClass)
    }
}

/*
 * Toothpick module that maps the travel-request domain interfaces to their implementation classes:
 * data sources, mutation actions, repositories, remote config, profile service and a use case. Any
 * of these interfaces requested from a scope with this module installed is created through the
 * bound class. Four network sources are bound to the raw Function1 type and are told apart only by
 * name, because their generic parameters are erased at runtime. The
 * STATIC_DATA_LIST_NETWORK_SOURCE name matches the @Named Hilt provider in
 * TravelRequestDataFactoryModule. RequestProfileService and StaticDataRepository are also bound in
 * TravelRequestDataModule, so both injection frameworks resolve them to the same classes.
 */
package com.dranetra.mobile.sdk.travelrequest.di

import com.dranetra.mobile.sdk.travelrequest.data.RemoteConfigManagerImpl
import com.dranetra.mobile.sdk.travelrequest.data.network.action.NetworkCdsMutationActions
import com.dranetra.mobile.sdk.travelrequest.data.network.action.NetworkExpectedExpenseMutationActions
import com.dranetra.mobile.sdk.travelrequest.data.network.action.NetworkRequestMutationActions
import com.dranetra.mobile.sdk.travelrequest.data.network.source.LeuConfigurationDataSource
import com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkConfirmationAgreementDataSource
import com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkConnectedListDataSource
import com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkExpectedExpenseViewDataSource
import com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkHeaderFormDataSource
import com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkLocationDataSource
import com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkPolicyDataSource
import com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkReceiptImagesDataSource
import com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkRequestHeaderDataSource
import com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkSegmentViewDataSource
import com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkStaticDataDataSource
import com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkTravelRequestDataSource
import com.dranetra.mobile.sdk.travelrequest.data.network.usecase.DoesRequestHaveActiveTripUseCaseImpl
import com.dranetra.mobile.sdk.travelrequest.data.repository.AllocationsRepositoryImpl
import com.dranetra.mobile.sdk.travelrequest.data.repository.AttachmentsRepositoryImpl
import com.dranetra.mobile.sdk.travelrequest.data.repository.CashAdvanceRepositoryImpl
import com.dranetra.mobile.sdk.travelrequest.data.repository.ConfirmationAgreementRepositoryImpl
import com.dranetra.mobile.sdk.travelrequest.data.repository.RequestsRepositoryImpl
import com.dranetra.mobile.sdk.travelrequest.data.repository.StaticDataRepositoryImpl
import com.dranetra.mobile.sdk.travelrequest.data.service.RequestProfileServiceImpl
import com.dranetra.mobile.sdk.travelrequest.domain.action.CdsMutationActions
import com.dranetra.mobile.sdk.travelrequest.domain.action.ExpectedExpenseMutationActions
import com.dranetra.mobile.sdk.travelrequest.domain.action.RequestMutationActions
import com.dranetra.mobile.sdk.travelrequest.domain.remoteconfig.RemoteConfigManager
import com.dranetra.mobile.sdk.travelrequest.domain.repository.AllocationsRepository
import com.dranetra.mobile.sdk.travelrequest.domain.repository.AttachmentsRepository
import com.dranetra.mobile.sdk.travelrequest.domain.repository.CashAdvanceRepository
import com.dranetra.mobile.sdk.travelrequest.domain.repository.ConfirmationAgreementRepository
import com.dranetra.mobile.sdk.travelrequest.domain.repository.RequestsRepository
import com.dranetra.mobile.sdk.travelrequest.domain.repository.StaticDataRepository
import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService
import com.dranetra.mobile.sdk.travelrequest.domain.source.ConfirmationAgreementDataSource
import com.dranetra.mobile.sdk.travelrequest.domain.source.ConnectedListDataSource
import com.dranetra.mobile.sdk.travelrequest.domain.source.ExpectedExpenseViewDataSource
import com.dranetra.mobile.sdk.travelrequest.domain.source.LeuConfigurationSource
import com.dranetra.mobile.sdk.travelrequest.domain.source.LocationDataSource
import com.dranetra.mobile.sdk.travelrequest.domain.source.PolicyDataSource
import com.dranetra.mobile.sdk.travelrequest.domain.source.ReceiptImagesDataSource
import com.dranetra.mobile.sdk.travelrequest.domain.source.SegmentViewDataSource
import com.dranetra.mobile.sdk.travelrequest.domain.usecase.DoesRequestHaveActiveTripUseCase


import toothpick.config.Module

/**
 * Declared as an object, so there is one module instance per process and its bindings are
 * registered once, in init, when the object is first referenced.
 */
object DataModule : Module() {
    /**
     * Each binding to Function1 must name an implementation that is itself a Function1, which to()
     * checks at compile time. Injecting one of these requires the same name string, and without
     * withName the four bindings would share one key.
     */
    init {
        // Read-side sources: each domain source interface resolves to its Network-prefixed
        // implementation.
        bind(PolicyDataSource::class.java).to(NetworkPolicyDataSource::class.java)
        bind(SegmentViewDataSource::class.java).to(NetworkSegmentViewDataSource::class.java)
        bind(ConnectedListDataSource::class.java).to(NetworkConnectedListDataSource::class.java)
        bind(LocationDataSource::class.java).to(NetworkLocationDataSource::class.java)
        // Write-side actions are bound the same way, so callers that inject the action interface
        // receive the network implementation.
        bind(RequestMutationActions::class.java).to(NetworkRequestMutationActions::class.java)
        bind(ExpectedExpenseMutationActions::class.java).to(
            NetworkExpectedExpenseMutationActions::class.java
        )
        bind(ExpectedExpenseViewDataSource::class.java).to(
            NetworkExpectedExpenseViewDataSource::class.java
        )
        bind(CdsMutationActions::class.java).to(NetworkCdsMutationActions::class.java)
        // As with the other to() bindings here, no singleton is declared, so instance reuse
        // depends on the implementation's own factory and scope annotation.
        bind(ReceiptImagesDataSource::class.java).to(NetworkReceiptImagesDataSource::class.java)

        /** Travel request list network source*/
        bind(
            Function1::class.java
        ).withName(
            "REQUEST_HEADER_LIST_NETWORK_SOURCE"
        ).to(
            NetworkRequestHeaderDataSource::class.java
        )

        /** Static data network source*/
        bind(
            Function1::class.java
        ).withName(
            "STATIC_DATA_LIST_NETWORK_SOURCE"
        ).to(
            NetworkStaticDataDataSource::class.java
        )

        /* request header network source*/
        bind(
            Function1::class.java
        ).withName(
            "HEADER_FORM_NETWORK_SOURCE"
        ).to(
            NetworkHeaderFormDataSource::class.java
        )

        /* request details header network source*/
        bind(
            Function1::class.java
        ).withName(
            "REQUEST_DETAILS_NETWORK_SOURCE"
        ).to(
            NetworkTravelRequestDataSource::class.java
        )

        /** Attachments repository */
        bind(AttachmentsRepository::class.java).to(AttachmentsRepositoryImpl::class.java)

        /** confirmation & agreement repo */
        bind(ConfirmationAgreementRepository::class.java)
            .to(ConfirmationAgreementRepositoryImpl::class.java)

        /** static data repo */
        bind(StaticDataRepository::class.java)
            .to(StaticDataRepositoryImpl::class.java)

        // Consumers that inject AllocationsRepository receive AllocationsRepositoryImpl.
        bind(AllocationsRepository::class.java)
            .to(AllocationsRepositoryImpl::class.java)

        /** Cash Advance repo */
        bind(CashAdvanceRepository::class.java)
            .to(CashAdvanceRepositoryImpl::class.java)


        /** request repo */
        bind(RequestsRepository::class.java)
            .to(RequestsRepositoryImpl::class.java)

        // Remote configuration is reached through the RemoteConfigManager interface, and
        // RemoteConfigManagerImpl backs it.
        bind(RemoteConfigManager::class.java)
            .to(RemoteConfigManagerImpl::class.java)

        // Network source for confirmation and agreement data, bound separately from the
        // ConfirmationAgreementRepository binding above.
        bind(ConfirmationAgreementDataSource::class.java).to(
            NetworkConfirmationAgreementDataSource::class.java
        )

        // Resolved through RequestProfileServiceImpl$$Factory, which reports a scope annotation
        // and targets the root scope, so the realm set on it stays with that root-scoped instance.
        bind(RequestProfileService::class.java)
            .to(RequestProfileServiceImpl::class.java)

        // LeuConfigurationSource is injected as an interface, and its implementation comes from
        // the network source package.
        bind(LeuConfigurationSource::class.java).to(
            LeuConfigurationDataSource::class.java
        )

        // Injecting DoesRequestHaveActiveTripUseCase yields the implementation from the network
        // usecase package.
        bind(DoesRequestHaveActiveTripUseCase::class.java).to(
            DoesRequestHaveActiveTripUseCaseImpl::class.java
        )
    }
}

/*
 * Creates DelegatesReportsRepository objects from a MobileDelegateService provider and a
 * DelegatesRepository provider. get resolves both providers and forwards their values to
 * newInstance, which calls the repository constructor. Because get keeps no instance, each call
 * returns a new repository.
 */
package com.dranetra.mobile.expense.report.sdk.repositories;

import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository;
import com.dranetra.mobile.hiphop.delegate.MobileDelegateService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata and QualifierMetadata mean this binding has no scope and its two
 * dependencies carry no qualifiers.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DelegatesReportsRepository_Factory implements Factory<DelegatesReportsRepository> {

    private final Provider<MobileDelegateService> mobileDelegateServiceProvider;

    private final Provider<DelegatesRepository> delegatesRepositoryProvider;

    public DelegatesReportsRepository_Factory(
        Provider<MobileDelegateService> mobileDelegateServiceProvider,
        Provider<DelegatesRepository> delegatesRepositoryProvider) {
        this.mobileDelegateServiceProvider = mobileDelegateServiceProvider;
        this.delegatesRepositoryProvider = delegatesRepositoryProvider;
    }

    public static DelegatesReportsRepository_Factory create(
        Provider<MobileDelegateService> mobileDelegateServiceProvider,
        Provider<DelegatesRepository> delegatesRepositoryProvider) {
        return new DelegatesReportsRepository_Factory(mobileDelegateServiceProvider, delegatesRepositoryProvider);
    }

    /**
     * Builds a repository from values already in hand, so callers that hold the dependencies can
     * skip the providers.
     */
    public static DelegatesReportsRepository newInstance(
        MobileDelegateService mobileDelegateService,
        DelegatesRepository delegatesRepository) {
        return new DelegatesReportsRepository(mobileDelegateService, delegatesRepository);
    }

    /**
     * Asks the delegate service provider first and then the repository provider; if either throws,
     * no repository is built.
     */
    @Override
    public DelegatesReportsRepository get() {
        return newInstance(mobileDelegateServiceProvider.get(), delegatesRepositoryProvider.get());
    }
}

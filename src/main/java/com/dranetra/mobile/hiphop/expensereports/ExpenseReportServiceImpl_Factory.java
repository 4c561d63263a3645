/*
 * Supplies ExpenseReportServiceImpl through constructor injection from two providers, a
 * SelServiceNetworkClient and a ProfileService. get() asks each provider once per call and hands
 * both values to the constructor. The factory keeps no instance itself, so every call yields a new
 * service.
 */
package com.dranetra.mobile.hiphop.expensereports;

import com.dranetra.mobile.hiphop.network.client.SelServiceNetworkClient;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpenseReportServiceImpl_Factory implements Factory<ExpenseReportServiceImpl> {
    /**
     * Both providers are stored as given and first used inside get(), so building the factory
     * creates no dependencies.
     */
    private final Provider<SelServiceNetworkClient> networkClientProvider;
    private final Provider<ProfileService> profileServiceProvider;

    @Override
    public ExpenseReportServiceImpl get() {
        // Java evaluates arguments left to right, so the network client is obtained before the
        // profile service. If the network client's provider throws, the profile service is never
        // requested.
        return newInstance(networkClientProvider.get(), profileServiceProvider.get());
    }

    public ExpenseReportServiceImpl_Factory(Provider<SelServiceNetworkClient> networkClientProvider,
                                            Provider<ProfileService> profileServiceProvider) {
        this.networkClientProvider = networkClientProvider;
        this.profileServiceProvider = profileServiceProvider;
    }

    /**
     * Constructor convenience method to automatically create a new factory instance.
     */
    public static ExpenseReportServiceImpl_Factory create(Provider<SelServiceNetworkClient> networkClientProvider,
                                                          Provider<ProfileService> profileServiceProvider) {
        return new ExpenseReportServiceImpl_Factory(networkClientProvider, profileServiceProvider);
    }

    /**
     * Instance creation method using the network client and profile service constructor.
     */
    public static ExpenseReportServiceImpl newInstance(SelServiceNetworkClient networkClient,
                                                       ProfileService profileService) {
        return new ExpenseReportServiceImpl(networkClient, profileService);
    }
}

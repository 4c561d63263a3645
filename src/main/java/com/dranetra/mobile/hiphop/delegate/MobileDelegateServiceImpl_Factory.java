/*
 * Supplies MobileDelegateServiceImpl through constructor injection. get() fetches one
 * MobileDelegateNetworkClient from the provider and passes it to the service's constructor.
 * Nothing is cached, so each call gives a new service.
 */
package com.dranetra.mobile.hiphop.delegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileDelegateServiceImpl_Factory implements Factory<MobileDelegateServiceImpl> {
    private final Provider<MobileDelegateNetworkClient> networkClientProvider;

    @Override
    public MobileDelegateServiceImpl get() {
        // The provider is asked on each call, so separate services may share one network client or
        // get their own, as the provider decides.
        return newInstance(networkClientProvider.get());
    }

    public MobileDelegateServiceImpl_Factory(Provider<MobileDelegateNetworkClient> networkClientProvider) {
        this.networkClientProvider = networkClientProvider;
    }

    /**
     * Constructor convenience method to automatically create a new factory instance.
     */
    public static MobileDelegateServiceImpl_Factory create(Provider<MobileDelegateNetworkClient> networkClientProvider) {
        return new MobileDelegateServiceImpl_Factory(networkClientProvider);
    }

    /**
     * Instance creation method using the network client constructor.
     */
    public static MobileDelegateServiceImpl newInstance(MobileDelegateNetworkClient networkClient) {
        return new MobileDelegateServiceImpl(networkClient);
    }
}

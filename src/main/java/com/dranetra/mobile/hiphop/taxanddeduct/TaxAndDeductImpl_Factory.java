/*
 * Creates TaxAndDeductImpl objects for Dagger in two steps. First, get() takes a HipHopApiClient
 * from its provider and passes it to the constructor through newInstance. Then it assigns the
 * profileService field through TaxAndDeductImpl_MembersInjector before returning. Each get() asks
 * both stored providers again, so whether calls share a client or a profile service depends only
 * on how those providers are scoped.
 */
package com.dranetra.mobile.hiphop.taxanddeduct;

import com.dranetra.mobile.hiphop.network.HipHopApiClient;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TaxAndDeductImpl_Factory implements Factory<TaxAndDeductImpl> {
    private final Provider<HipHopApiClient> clientProvider;

    private final Provider<ProfileService> profileServiceProvider;

    public TaxAndDeductImpl_Factory(Provider<HipHopApiClient> clientProvider,
            Provider<ProfileService> profileServiceProvider) {
        this.clientProvider = clientProvider;
        this.profileServiceProvider = profileServiceProvider;
    }

    @Override
    public TaxAndDeductImpl get() {
        TaxAndDeductImpl instance = newInstance(clientProvider.get());
        // The field is written only after the constructor returns, so code inside the
        // TaxAndDeductImpl constructor still sees profileService unset.
        TaxAndDeductImpl_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
        return instance;
    }

    public static TaxAndDeductImpl_Factory create(Provider<HipHopApiClient> clientProvider,
            Provider<ProfileService> profileServiceProvider) {
        return new TaxAndDeductImpl_Factory(clientProvider, profileServiceProvider);
    }

    // A caller that uses newInstance alone gets an object whose profileService stays unset until
    // injectProfileService is called on it.
    public static TaxAndDeductImpl newInstance(HipHopApiClient client) {
        return new TaxAndDeductImpl(client);
    }
}

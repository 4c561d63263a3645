/*
 * Creates UserConfigImpl objects for Dagger by taking a HipHopApiClient from the stored provider
 * and passing it to the constructor; no fields are set afterwards.
 */
package com.dranetra.mobile.hiphop.userconfig;

import com.dranetra.mobile.hiphop.network.HipHopApiClient;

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
public final class UserConfigImpl_Factory implements Factory<UserConfigImpl> {
    private final Provider<HipHopApiClient> clientProvider;

    public UserConfigImpl_Factory(Provider<HipHopApiClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public UserConfigImpl get() {
        // The provider is asked on every get(), so instances share one client only if that
        // provider hands back the same one each time.
        return newInstance(clientProvider.get());
    }

    public static UserConfigImpl_Factory create(Provider<HipHopApiClient> clientProvider) {
        return new UserConfigImpl_Factory(clientProvider);
    }

    public static UserConfigImpl newInstance(HipHopApiClient client) {
        return new UserConfigImpl(client);
    }
}

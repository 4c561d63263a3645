/*
 * Produces the Configuration from the securefs package for injection. Each get() takes the current
 * Application from its provider, passes it to the module's secureFSConfig method and checks the
 * result for null. The factory holds only the module and the provider and keeps no built value.
 */
package com.dranetra.mobile.shared.platform.di;

import android.app.Application;

import com.dranetra.mobile.security.securefs.impl.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CryptoModuleHiltFactory_SecureFSConfigFactory implements Factory<Configuration> {
    private final CryptoModuleHiltFactory module;

    private final Provider<Application> applicationProvider;

    public CryptoModuleHiltFactory_SecureFSConfigFactory(CryptoModuleHiltFactory module,
                                                        Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Configuration get() {
        // The provider is asked for the Application on each call, so building the factory needs no
        // live Application.
        return secureFSConfig(module, applicationProvider.get());
    }

    public static CryptoModuleHiltFactory_SecureFSConfigFactory create(CryptoModuleHiltFactory module,
                                                                      Provider<Application> applicationProvider) {
        return new CryptoModuleHiltFactory_SecureFSConfigFactory(module, applicationProvider);
    }

    public static Configuration secureFSConfig(CryptoModuleHiltFactory instance, Application application) {
        // A null from secureFSConfig ends in a NullPointerException rather than being injected.
        return Preconditions.checkNotNullFromProvides(instance.secureFSConfig(application));
    }
}

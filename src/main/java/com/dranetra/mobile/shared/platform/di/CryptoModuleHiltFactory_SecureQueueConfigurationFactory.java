/*
 * Hands out SecureQueueConfiguration objects by calling the module's secureQueueConfiguration
 * method with an Application fetched from a provider. The instance get() path runs through the
 * static method, so the null check applies whether the factory object or the static entry point is
 * used.
 */
package com.dranetra.mobile.shared.platform.di;

import android.app.Application;

import com.dranetra.mobile.security.store.queued.impl.SecureQueueConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CryptoModuleHiltFactory_SecureQueueConfigurationFactory implements Factory<SecureQueueConfiguration> {
    private final CryptoModuleHiltFactory module;

    /**
     * Kept as a Provider so the Application is looked up per request instead of being captured
     * when the factory is built.
     */
    private final Provider<Application> applicationProvider;

    public CryptoModuleHiltFactory_SecureQueueConfigurationFactory(CryptoModuleHiltFactory module,
                                                        Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SecureQueueConfiguration get() {
        return secureQueueConfiguration(module, applicationProvider.get());
    }

    public static CryptoModuleHiltFactory_SecureQueueConfigurationFactory create(CryptoModuleHiltFactory module,
                                                                      Provider<Application> applicationProvider) {
        return new CryptoModuleHiltFactory_SecureQueueConfigurationFactory(module, applicationProvider);
    }

    public static SecureQueueConfiguration secureQueueConfiguration(CryptoModuleHiltFactory instance, Application application) {
        // Throws a NullPointerException if the module yields null.
        return Preconditions.checkNotNullFromProvides(instance.secureQueueConfiguration(application));
    }
}

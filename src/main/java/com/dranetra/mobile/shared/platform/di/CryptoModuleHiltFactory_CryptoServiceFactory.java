/*
 * Builds a CryptoService on demand by handing the Application from its provider to the module's
 * cryptoService method. No result is cached: every get() call resolves the Application again and
 * runs the module method again.
 */
package com.dranetra.mobile.shared.platform.di;

import android.app.Application;

import com.dranetra.mobile.security.crypto.CryptoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CryptoModuleHiltFactory_CryptoServiceFactory implements Factory<CryptoService> {
    private final CryptoModuleHiltFactory module;

    private final Provider<Application> applicationProvider;

    public CryptoModuleHiltFactory_CryptoServiceFactory(CryptoModuleHiltFactory module,
                                                        Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CryptoService get() {
        // Resolving the Application here, not in the constructor, delays that lookup until a
        // service is actually requested.
        return cryptoService(module, applicationProvider.get());
    }

    public static CryptoModuleHiltFactory_CryptoServiceFactory create(CryptoModuleHiltFactory module,
                                                                      Provider<Application> applicationProvider) {
        return new CryptoModuleHiltFactory_CryptoServiceFactory(module, applicationProvider);
    }

    public static CryptoService cryptoService(CryptoModuleHiltFactory instance, Application application) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // a null never reaches the caller.
        return Preconditions.checkNotNullFromProvides(instance.cryptoService(application));
    }
}

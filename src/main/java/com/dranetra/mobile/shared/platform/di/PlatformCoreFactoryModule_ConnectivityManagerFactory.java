/*
 * Supplies Android's ConnectivityManager by giving the Application from its provider to the
 * module's connectivityManager method. Each get() fetches the Application and calls the module
 * again, and a null return fails the null check instead of being injected.
 */
package com.dranetra.mobile.shared.platform.di;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlatformCoreFactoryModule_ConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final PlatformCoreFactoryModule module;

  /**
   * Held as a Provider rather than an Application so the lookup happens per request.
   */
  private final Provider<Application> applicationProvider;

  public PlatformCoreFactoryModule_ConnectivityManagerFactory(PlatformCoreFactoryModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The Application is obtained lazily here, not when the factory is created.
    return connectivityManager(module, applicationProvider.get());
  }

  public static ConnectivityManager connectivityManager(PlatformCoreFactoryModule instance,
      Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.connectivityManager(application));
  }

  public static PlatformCoreFactoryModule_ConnectivityManagerFactory create(
      PlatformCoreFactoryModule module, Provider<Application> applicationProvider) {
    return new PlatformCoreFactoryModule_ConnectivityManagerFactory(module, applicationProvider);
  }
}

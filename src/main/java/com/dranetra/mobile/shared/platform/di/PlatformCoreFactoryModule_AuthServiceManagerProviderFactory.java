/*
 * Creates the AuthServiceManager by passing a Context to the module's authServiceManagerProvider
 * method, with a null check on what comes back. The qualifier metadata marks that Context as the
 * Hilt @ApplicationContext, so the dependency bound here is the application context.
 */
package com.dranetra.mobile.shared.platform.di;

import android.content.Context;

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PlatformCoreFactoryModule_AuthServiceManagerProviderFactory implements Factory<AuthServiceManager> {
  private final PlatformCoreFactoryModule module;

  /**
   * Read on every get(), so the factory never stores a Context itself.
   */
  private final Provider<Context> contextProvider;

  public PlatformCoreFactoryModule_AuthServiceManagerProviderFactory(PlatformCoreFactoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthServiceManager get() {
    return authServiceManagerProvider(module, contextProvider.get());
  }

  public static AuthServiceManager authServiceManagerProvider(PlatformCoreFactoryModule instance,
      Context context) {
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.authServiceManagerProvider(context));
  }

  public static PlatformCoreFactoryModule_AuthServiceManagerProviderFactory create(
      PlatformCoreFactoryModule module, Provider<Context> contextProvider) {
    return new PlatformCoreFactoryModule_AuthServiceManagerProviderFactory(module, contextProvider);
  }
}

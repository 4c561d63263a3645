/*
 * Yields a ConcurEnvironmentManager built by the module's concurEnvironmentManagerProvider method
 * from a Context carrying the Hilt @ApplicationContext qualifier. The factory keeps the module and
 * the Context provider, asks the provider only inside get(), and calls the module afresh on each
 * request.
 */
package com.dranetra.mobile.shared.platform.di;

import android.content.Context;

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PlatformCoreFactoryModule_ConcurEnvironmentManagerProviderFactory implements Factory<ConcurEnvironmentManager> {
  private final PlatformCoreFactoryModule module;

  private final Provider<Context> contextProvider;

  /**
   * Only stores its arguments; no Context is requested until get() runs.
   */
  public PlatformCoreFactoryModule_ConcurEnvironmentManagerProviderFactory(
      PlatformCoreFactoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConcurEnvironmentManager get() {
    return concurEnvironmentManagerProvider(module, contextProvider.get());
  }

  public static ConcurEnvironmentManager concurEnvironmentManagerProvider(
      PlatformCoreFactoryModule instance, Context context) {
    // Fails with a NullPointerException if the module returns null instead of a manager.
    return Preconditions.checkNotNullFromProvides(instance.concurEnvironmentManagerProvider(context));
  }

  public static PlatformCoreFactoryModule_ConcurEnvironmentManagerProviderFactory create(
      PlatformCoreFactoryModule module, Provider<Context> contextProvider) {
    return new PlatformCoreFactoryModule_ConcurEnvironmentManagerProviderFactory(module, contextProvider);
  }
}

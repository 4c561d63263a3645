/*
 * Provides a ConcurRouteInterceptor straight from the module's concurRouteInterceptor method,
 * which takes no arguments, so the factory depends only on the module instance.
 */
package com.dranetra.mobile.shared.platform.di;

import com.dranetra.mobile.sdk.core.network.utils.ConcurRouteInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlatformCoreFactoryModule_ConcurRouteInterceptorFactory implements Factory<ConcurRouteInterceptor> {
  private final PlatformCoreFactoryModule module;

  public PlatformCoreFactoryModule_ConcurRouteInterceptorFactory(PlatformCoreFactoryModule module) {
    this.module = module;
  }

  @Override
  public ConcurRouteInterceptor get() {
    // No caching: each call invokes the module method again.
    return concurRouteInterceptor(module);
  }

  public static ConcurRouteInterceptor concurRouteInterceptor(PlatformCoreFactoryModule instance) {
    // A null interceptor from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.concurRouteInterceptor());
  }

  public static PlatformCoreFactoryModule_ConcurRouteInterceptorFactory create(
      PlatformCoreFactoryModule module) {
    // create and the public constructor are equivalent; create just wraps the constructor call.
    return new PlatformCoreFactoryModule_ConcurRouteInterceptorFactory(module);
  }
}

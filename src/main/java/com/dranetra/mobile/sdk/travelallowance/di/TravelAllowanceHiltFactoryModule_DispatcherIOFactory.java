/*
 * Supplies the @Named CoroutineDispatcher returned by the module's dispatcherIO() method, asking
 * the module on every get() and rejecting a null result.
 */
package com.dranetra.mobile.sdk.travelallowance.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TravelAllowanceHiltFactoryModule_DispatcherIOFactory implements Factory<CoroutineDispatcher> {
  // Module instance fixed at construction; both create() and the constructor simply store it.
  private final TravelAllowanceHiltFactoryModule module;

  public TravelAllowanceHiltFactoryModule_DispatcherIOFactory(
      TravelAllowanceHiltFactoryModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return dispatcherIO(module);
  }

  // Builds a new factory on each call, without caching it or checking the module.
  public static TravelAllowanceHiltFactoryModule_DispatcherIOFactory create(
      TravelAllowanceHiltFactoryModule module) {
    return new TravelAllowanceHiltFactoryModule_DispatcherIOFactory(module);
  }

  public static CoroutineDispatcher dispatcherIO(TravelAllowanceHiltFactoryModule instance) {
    // checkNotNullFromProvides throws NullPointerException when dispatcherIO() yields null, so
    // consumers never receive a missing dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.dispatcherIO());
  }
}

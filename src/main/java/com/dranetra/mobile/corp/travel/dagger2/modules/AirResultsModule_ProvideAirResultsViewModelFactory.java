/*
 * Adapts AirResultsModule.createViewModel to dagger's Factory interface so that a provider can
 * call it. get() invokes the module on every call, and Preconditions.checkNotNull turns a null
 * result into an exception carrying the given message.
 */
package com.dranetra.mobile.corp.travel.dagger2.modules;

import com.dranetra.mobile.corp.travel.viewmodel.AirResultsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AirResultsModule_ProvideAirResultsViewModelFactory implements Factory<AirResultsViewModel> {
  private final AirResultsModule module;

  public AirResultsModule_ProvideAirResultsViewModelFactory(AirResultsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AirResultsViewModel get() {
    return Preconditions.checkNotNull(
        module.createViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AirResultsViewModel> create(AirResultsModule module) {
    return new AirResultsModule_ProvideAirResultsViewModelFactory(module);
  }
}

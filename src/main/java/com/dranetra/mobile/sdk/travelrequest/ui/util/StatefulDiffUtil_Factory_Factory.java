/*
 * Supplies StatefulDiffUtil.Factory objects, the nested factory type inside StatefulDiffUtil,
 * through Dagger. It keeps providers for a SchedulerProvider and a Logger, resolves both only when
 * get() runs, and hands them to newInstance, which calls the nested class's constructor.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.util;

import com.dranetra.mobile.sdk.diagnostics.Logger;
import com.dranetra.mobile.sdk.travelrequest.ui.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatefulDiffUtil_Factory_Factory implements Factory<StatefulDiffUtil.Factory> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Logger> loggerProvider;

  public StatefulDiffUtil_Factory_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Logger> loggerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StatefulDiffUtil.Factory get() {
    // The scheduler provider is resolved before the logger because arguments are evaluated left to
    // right; each call returns a new StatefulDiffUtil.Factory.
    return newInstance(schedulerProvider.get(), loggerProvider.get());
  }

  public static StatefulDiffUtil_Factory_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<Logger> loggerProvider) {
    return new StatefulDiffUtil_Factory_Factory(schedulerProvider, loggerProvider);
  }

  // Builds from instances the caller already holds, with the same argument order as the
  // constructor.
  public static StatefulDiffUtil.Factory newInstance(SchedulerProvider schedulerProvider, Logger logger) {
    return new StatefulDiffUtil.Factory(schedulerProvider, logger);
  }
}

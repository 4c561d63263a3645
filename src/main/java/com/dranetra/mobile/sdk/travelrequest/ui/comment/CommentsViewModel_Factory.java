/*
 * Builds CommentsViewModel objects from three dependencies, a ProfileService, a SchedulerProvider
 * and a Logger, each reached through its own provider. create wraps the three providers in a
 * factory, get() resolves all of them and forwards them to newInstance, and newInstance calls the
 * view model's constructor in the same argument order. The empty scope metadata marks the view
 * model as unscoped.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.comment;

import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.diagnostics.Logger;
import com.dranetra.mobile.sdk.travelrequest.ui.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Logger> loggerProvider;

  public CommentsViewModel_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Logger> loggerProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CommentsViewModel get() {
    // The providers are resolved in constructor argument order on every call, and a new view model
    // is constructed each time.
    return newInstance(profileServiceProvider.get(), schedulerProvider.get(), loggerProvider.get());
  }

  public static CommentsViewModel_Factory create(Provider<ProfileService> profileServiceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Logger> loggerProvider) {
    return new CommentsViewModel_Factory(profileServiceProvider, schedulerProvider, loggerProvider);
  }

  public static CommentsViewModel newInstance(ProfileService profileService,
      SchedulerProvider schedulerProvider, Logger logger) {
    return new CommentsViewModel(profileService, schedulerProvider, logger);
  }
}

/*
 * Builds CapturedRouteSaveHandler objects for Dagger from four dependency providers. The
 * constructor and create() only store the providers, and nothing is resolved until get() is
 * called. get() pulls one value from each provider and hands them to newInstance(), which calls
 * the handler's constructor. The constructor, create(), get() and newInstance() all keep the same
 * four-argument order.
 */
package com.dranetra.mobile.sdk.mileage.drive;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.mileage.domain.GetPreferredCarConfigUseCase;
import com.dranetra.mobile.sdk.muchakit.LocalDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CapturedRouteSaveHandler_Factory implements Factory<CapturedRouteSaveHandler> {
  // The providers are stored, not the values they give, so each get() asks them again; whether
  // that returns a shared or a fresh object depends on the provider.
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<GetPreferredCarConfigUseCase> getPreferredCarConfigUseCaseProvider;

  private final Provider<ErrorTracker> eventTrackingProvider;

  private final Provider<LocalDataProvider> dataProvider;

  public CapturedRouteSaveHandler_Factory(
      Provider<ProfileService> profileServiceProvider,
      Provider<GetPreferredCarConfigUseCase> getPreferredCarConfigUseCaseProvider,
      Provider<ErrorTracker> eventTrackingProvider, Provider<LocalDataProvider> dataProvider) {
    // No null checks are made, so a null provider is stored as given and fails with a
    // NullPointerException only when get() calls it.
    this.profileServiceProvider = profileServiceProvider;
    this.getPreferredCarConfigUseCaseProvider = getPreferredCarConfigUseCaseProvider;
    this.eventTrackingProvider = eventTrackingProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public CapturedRouteSaveHandler get() {
    // Providers are asked left to right, profile service first and data provider last. If one
    // throws, the later ones are never asked and no handler is built.
    return newInstance(profileServiceProvider.get(), getPreferredCarConfigUseCaseProvider.get(), eventTrackingProvider.get(), dataProvider.get());
  }

  public static CapturedRouteSaveHandler_Factory create(
      Provider<ProfileService> profileServiceProvider,
      Provider<GetPreferredCarConfigUseCase> getPreferredCarConfigUseCaseProvider,
      Provider<ErrorTracker> eventTrackingProvider, Provider<LocalDataProvider> dataProvider) {
    return new CapturedRouteSaveHandler_Factory(profileServiceProvider, getPreferredCarConfigUseCaseProvider, eventTrackingProvider, dataProvider);
  }

  // Builds a handler from ready objects and reads none of the provider fields.
  public static CapturedRouteSaveHandler newInstance(ProfileService profileService,
      GetPreferredCarConfigUseCase getPreferredCarConfigUseCase ,
      ErrorTracker eventTracking, LocalDataProvider dataProvider) {
    return new CapturedRouteSaveHandler(profileService, getPreferredCarConfigUseCase, eventTracking, dataProvider);
  }
}

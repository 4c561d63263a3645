/*
 * Builds TravelAllowanceProvider objects for Dagger from six Providers held as fields. The
 * constructor or create stores the Providers without calling them. get() then pulls one value from
 * each and hands them to newInstance, which calls the TravelAllowanceProvider constructor.
 * newInstance can also be called directly with ready-made dependencies, skipping the Providers.
 */
package com.dranetra.mobile.sdk.travelallowance;

import android.content.Context;

import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.travelallowance.db.ClearAllTravelAllowanceDataUseCase;
import com.dranetra.mobile.sdk.travelallowance.repository.InitializationRepository;
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceIntentProvider;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.GetQuickEntryNotificationStatusUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TravelAllowanceProvider_Factory implements Factory<TravelAllowanceProvider> {
  // Each field holds a Provider rather than a value, so dependencies are resolved only when get()
  // runs, not when the factory is built.
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<InitializationRepository> initializationRepositoryProvider;

  private final Provider<ClearAllTravelAllowanceDataUseCase> clearAllTravelAllowanceDataUseCaseProvider;

  private final Provider<GetQuickEntryNotificationStatusUseCase> getQuickEntryNotificationStatusUseCaseProvider;

  private final Provider<TravelAllowanceIntentProvider> intentProvider;

  public TravelAllowanceProvider_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<Context> contextProvider,
      Provider<InitializationRepository> initializationRepositoryProvider,
      Provider<ClearAllTravelAllowanceDataUseCase> clearAllTravelAllowanceDataUseCaseProvider,
      Provider<GetQuickEntryNotificationStatusUseCase> getQuickEntryNotificationStatusUseCaseProvider,
      Provider<TravelAllowanceIntentProvider> intentProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.contextProvider = contextProvider;
    this.initializationRepositoryProvider = initializationRepositoryProvider;
    this.clearAllTravelAllowanceDataUseCaseProvider = clearAllTravelAllowanceDataUseCaseProvider;
    this.getQuickEntryNotificationStatusUseCaseProvider = getQuickEntryNotificationStatusUseCaseProvider;
    this.intentProvider = intentProvider;
  }

  // Every call invokes all six Provider.get() methods and constructs a new
  // TravelAllowanceProvider. Whether the dependencies are shared with earlier results depends on
  // how those Providers are scoped. The argument order must match newInstance's parameter list.
  @Override
  public TravelAllowanceProvider get() {
    return newInstance(profileServiceProvider.get(), contextProvider.get(), initializationRepositoryProvider.get(), clearAllTravelAllowanceDataUseCaseProvider.get(), getQuickEntryNotificationStatusUseCaseProvider.get(), intentProvider.get());
  }

  // A static equivalent of the constructor that passes the six Providers through in the same
  // order.
  public static TravelAllowanceProvider_Factory create(Provider<ProfileService> profileServiceProvider,
      Provider<Context> contextProvider,
      Provider<InitializationRepository> initializationRepositoryProvider,
      Provider<ClearAllTravelAllowanceDataUseCase> clearAllTravelAllowanceDataUseCaseProvider,
      Provider<GetQuickEntryNotificationStatusUseCase> getQuickEntryNotificationStatusUseCaseProvider,
      Provider<TravelAllowanceIntentProvider> intentProvider) {
    return new TravelAllowanceProvider_Factory(profileServiceProvider, contextProvider, initializationRepositoryProvider, clearAllTravelAllowanceDataUseCaseProvider, getQuickEntryNotificationStatusUseCaseProvider, intentProvider);
  }

  // The parameters are forwarded unchanged, in the order the TravelAllowanceProvider constructor
  // expects. No null checks are made here.
  public static TravelAllowanceProvider newInstance(ProfileService profileService, Context context,
      InitializationRepository initializationRepository,
      ClearAllTravelAllowanceDataUseCase clearAllTravelAllowanceDataUseCase,
      GetQuickEntryNotificationStatusUseCase getQuickEntryNotificationStatusUseCase,
      TravelAllowanceIntentProvider intentProvider) {
    return new TravelAllowanceProvider(profileService, context, initializationRepository, clearAllTravelAllowanceDataUseCase, getQuickEntryNotificationStatusUseCase, intentProvider);
  }
}

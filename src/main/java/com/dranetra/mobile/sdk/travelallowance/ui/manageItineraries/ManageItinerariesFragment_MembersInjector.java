/*
 * Sets the four dependency fields of a ManageItinerariesFragment: error tracker, configuration
 * repository, quick-entry use case and intent provider. The providers are captured once, through
 * create or the constructor. Each call to injectMembers pulls one value from every provider and
 * assigns it with the matching static inject method. Because the fields are written directly, they
 * must be visible from this package, and the fragment cannot use them before injectMembers has
 * run.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries;

import com.dranetra.mobile.sdk.travelallowance.repository.ConfigurationRepository;
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceIntentProvider;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.IsQuickEntryEnabledUseCase;
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ManageItinerariesFragment_MembersInjector implements MembersInjector<ManageItinerariesFragment> {
  private final Provider<TravelAllowanceErrorTracker> errorTrackerProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<IsQuickEntryEnabledUseCase> isQuickEntryEnabledUseCaseProvider;

  /**
   * Despite its name, this field is a javax Provider. What it supplies is the
   * TravelAllowanceIntentProvider that ends up in the fragment's intentProvider field.
   */
  private final Provider<TravelAllowanceIntentProvider> intentProvider;

  public ManageItinerariesFragment_MembersInjector(
      Provider<TravelAllowanceErrorTracker> errorTrackerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<IsQuickEntryEnabledUseCase> isQuickEntryEnabledUseCaseProvider,
      Provider<TravelAllowanceIntentProvider> intentProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.isQuickEntryEnabledUseCaseProvider = isQuickEntryEnabledUseCaseProvider;
    this.intentProvider = intentProvider;
  }

  /**
   * Passes the providers positionally, so the argument order here must stay in step with the
   * constructor's parameter order.
   */
  public static MembersInjector<ManageItinerariesFragment> create(
      Provider<TravelAllowanceErrorTracker> errorTrackerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<IsQuickEntryEnabledUseCase> isQuickEntryEnabledUseCaseProvider,
      Provider<TravelAllowanceIntentProvider> intentProvider) {
    return new ManageItinerariesFragment_MembersInjector(errorTrackerProvider, configurationRepositoryProvider, isQuickEntryEnabledUseCaseProvider, intentProvider);
  }

  /**
   * Assignments run in a fixed order with one get() per provider. If a get() throws, fields set
   * earlier stay assigned and the later ones are left untouched.
   */
  @Override
  public void injectMembers(ManageItinerariesFragment instance) {
    injectErrorTracker(instance, errorTrackerProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    injectIsQuickEntryEnabledUseCase(instance, isQuickEntryEnabledUseCaseProvider.get());
    injectIntentProvider(instance, intentProvider.get());
  }

  /**
   * Each static inject method writes its value straight into the field with no null check, so a
   * null argument leaves the field null. Because they are public and static, a caller can set one
   * field without building this injector.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.ManageItinerariesFragment.configurationRepository")
  public static void injectConfigurationRepository(ManageItinerariesFragment instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.ManageItinerariesFragment.errorTracker")
  public static void injectErrorTracker(ManageItinerariesFragment instance,
      TravelAllowanceErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.ManageItinerariesFragment.intentProvider")
  public static void injectIntentProvider(ManageItinerariesFragment instance,
      TravelAllowanceIntentProvider intentProvider) {
    instance.intentProvider = intentProvider;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.ManageItinerariesFragment.isQuickEntryEnabledUseCase")
  public static void injectIsQuickEntryEnabledUseCase(ManageItinerariesFragment instance,
      IsQuickEntryEnabledUseCase isQuickEntryEnabledUseCase) {
    instance.isQuickEntryEnabledUseCase = isQuickEntryEnabledUseCase;
  }
}

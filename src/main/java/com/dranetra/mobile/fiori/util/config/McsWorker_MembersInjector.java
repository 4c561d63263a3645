/*
 * Copies three dependencies into a McsWorker that already exists, rather than building one. The
 * three providers are kept from construction, directly or through create. Each call to
 * injectMembers asks every provider for a value and writes it into the matching field. The static
 * inject methods can also set a single field on their own.
 */
package com.dranetra.mobile.fiori.util.config;

import com.dranetra.mobile.expense.network.configuration.UserConfigurations;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class McsWorker_MembersInjector implements MembersInjector<McsWorker> {
  // Held unresolved until injectMembers runs, so each injection asks the provider again and the
  // binding behind it decides whether instances are shared or fresh.
  private final Provider<UserConfigurations> userConfigurationsProvider;

  private final Provider<ConcurEventBus> eventBusProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public McsWorker_MembersInjector(Provider<UserConfigurations> userConfigurationsProvider,
      Provider<ConcurEventBus> eventBusProvider, Provider<ErrorTracker> errorTrackerProvider) {
    this.userConfigurationsProvider = userConfigurationsProvider;
    this.eventBusProvider = eventBusProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  public static MembersInjector<McsWorker> create(
      Provider<UserConfigurations> userConfigurationsProvider,
      Provider<ConcurEventBus> eventBusProvider, Provider<ErrorTracker> errorTrackerProvider) {
    return new McsWorker_MembersInjector(userConfigurationsProvider, eventBusProvider, errorTrackerProvider);
  }

  // Fields are set in a fixed order: user configurations, event bus, then error tracker. Nothing
  // here checks for null, so whatever a provider returns is stored as is.
  @Override
  public void injectMembers(McsWorker instance) {
    injectUserConfigurations(instance, userConfigurationsProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectErrorTracker(instance, errorTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.fiori.util.config.McsWorker.userConfigurations")
  public static void injectUserConfigurations(McsWorker instance,
      UserConfigurations userConfigurations) {
    // Assigns the field directly, which requires McsWorker to declare it non-private and visible
    // within this package.
    instance.userConfigurations = userConfigurations;
  }

  @InjectedFieldSignature("com.dranetra.mobile.fiori.util.config.McsWorker.eventBus")
  public static void injectEventBus(McsWorker instance, ConcurEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.dranetra.mobile.fiori.util.config.McsWorker.errorTracker")
  public static void injectErrorTracker(McsWorker instance, ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }
}

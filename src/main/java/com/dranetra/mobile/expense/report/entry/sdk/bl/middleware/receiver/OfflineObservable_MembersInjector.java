/*
 * Assigns an AuthenticationMessagingService to the networkBus field of an OfflineObservable that
 * already exists. injectMembers takes one service from the held Provider and passes it to the
 * static injectNetworkBus, and callers that already hold a service can call injectNetworkBus
 * directly without a Provider.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.receiver;

import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineObservable_MembersInjector implements MembersInjector<OfflineObservable> {
  private final Provider<AuthenticationMessagingService> networkBusProvider;

  public OfflineObservable_MembersInjector(
      Provider<AuthenticationMessagingService> networkBusProvider) {
    this.networkBusProvider = networkBusProvider;
  }

  public static MembersInjector<OfflineObservable> create(
      Provider<AuthenticationMessagingService> networkBusProvider) {
    return new OfflineObservable_MembersInjector(networkBusProvider);
  }

  @Override
  public void injectMembers(OfflineObservable instance) {
    // get() is called on every injection, so whether two OfflineObservable instances share one
    // service depends on how the Provider is scoped, not on this class.
    injectNetworkBus(instance, networkBusProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.receiver.OfflineObservable.networkBus")
  public static void injectNetworkBus(OfflineObservable instance,
      AuthenticationMessagingService networkBus) {
    instance.networkBus = networkBus;
  }
}

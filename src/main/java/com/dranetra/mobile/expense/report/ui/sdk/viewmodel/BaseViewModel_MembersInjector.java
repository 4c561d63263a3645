/*
 * Sets the networkBus field of a BaseViewModel from a Provider. injectMembers asks the provider
 * for a value and passes it to the static injectNetworkBus, which assigns the field directly. That
 * static method is public, so injectors for subclasses in other packages can reuse it to set this
 * inherited field.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel;

import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<AuthenticationMessagingService> networkBusProvider;

  public BaseViewModel_MembersInjector(Provider<AuthenticationMessagingService> networkBusProvider) {
    this.networkBusProvider = networkBusProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<AuthenticationMessagingService> networkBusProvider) {
    return new BaseViewModel_MembersInjector(networkBusProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // The provider is asked again on every call, so injecting the same instance twice replaces the
    // field. No null check is made, so whatever the provider returns is stored.
    injectNetworkBus(instance, networkBusProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel.networkBus")
  public static void injectNetworkBus(BaseViewModel instance,
      AuthenticationMessagingService networkBus) {
    instance.networkBus = networkBus;
  }
}

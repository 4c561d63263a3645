/*
 * Builds a ConnectedListDataProvider for Dagger by holding a provider of
 * GetConnectedListItemsUseCase and asking it for a use case only when get() runs. The constructor
 * and create just store that provider; get() resolves it and hands the result to newInstance,
 * which calls the constructor.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.picker;

import com.dranetra.mobile.sdk.travelrequest.domain.usecase.GetConnectedListItemsUseCase;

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
public final class ConnectedListDataProvider_Factory implements Factory<ConnectedListDataProvider> {
  private final Provider<GetConnectedListItemsUseCase> getItemsUseCaseProvider;

  public ConnectedListDataProvider_Factory(
      Provider<GetConnectedListItemsUseCase> getItemsUseCaseProvider) {
    this.getItemsUseCaseProvider = getItemsUseCaseProvider;
  }

  @Override
  public ConnectedListDataProvider get() {
    // Each call returns a new ConnectedListDataProvider; the use case inside it is whatever the
    // provider yields at this moment, so the binding decides whether calls share one.
    return newInstance(getItemsUseCaseProvider.get());
  }

  public static ConnectedListDataProvider_Factory create(
      Provider<GetConnectedListItemsUseCase> getItemsUseCaseProvider) {
    return new ConnectedListDataProvider_Factory(getItemsUseCaseProvider);
  }

  // Takes a ready use case and skips any Provider lookup.
  public static ConnectedListDataProvider newInstance(GetConnectedListItemsUseCase getItemsUseCase) {
    return new ConnectedListDataProvider(getItemsUseCase);
  }
}

/*
 * Creates CustomListDataProvider objects for Dagger from a provider of
 * GetConnectedListItemsUseCase, a use case from the travelrequest domain package. get resolves the
 * use case and passes it to newInstance, which calls the constructor, so this factory alone
 * returns a new provider on each call. The Singleton scope noted in ScopeMetadata is not enforced
 * in this class.
 */
package com.dranetra.mobile.sdk.attendees.dataProvider;

import com.dranetra.mobile.sdk.travelrequest.domain.usecase.GetConnectedListItemsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomListDataProvider_Factory implements Factory<CustomListDataProvider> {
  private final Provider<GetConnectedListItemsUseCase> getItemsUseCaseProvider;

  public CustomListDataProvider_Factory(
      Provider<GetConnectedListItemsUseCase> getItemsUseCaseProvider) {
    this.getItemsUseCaseProvider = getItemsUseCaseProvider;
  }

  @Override
  public CustomListDataProvider get() {
    // The use case is looked up on every get call, so whether calls share one use case depends on
    // that provider's scope.
    return newInstance(getItemsUseCaseProvider.get());
  }

  public static CustomListDataProvider_Factory create(
      Provider<GetConnectedListItemsUseCase> getItemsUseCaseProvider) {
    return new CustomListDataProvider_Factory(getItemsUseCaseProvider);
  }

  public static CustomListDataProvider newInstance(
      GetConnectedListItemsUseCase getItemsUseCase) {
    return new CustomListDataProvider(getItemsUseCase);
  }
}

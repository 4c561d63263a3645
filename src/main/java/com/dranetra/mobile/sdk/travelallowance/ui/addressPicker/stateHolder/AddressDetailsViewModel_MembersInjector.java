/*
 * Dagger members injector that sets AddressDetailsViewModel's configurationRepository field on an
 * object that already exists. The provider is stored at construction and queried only when
 * injectMembers runs, so each injection receives whatever repository the provider returns at that
 * moment.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.stateHolder;

import com.dranetra.mobile.sdk.travelallowance.repository.ConfigurationRepository;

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
public final class AddressDetailsViewModel_MembersInjector implements MembersInjector<AddressDetailsViewModel> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public AddressDetailsViewModel_MembersInjector(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  public static MembersInjector<AddressDetailsViewModel> create(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new AddressDetailsViewModel_MembersInjector(configurationRepositoryProvider);
  }

  @Override
  public void injectMembers(AddressDetailsViewModel instance) {
    // Delegates to the static setter, so a caller that already holds a repository can call that
    // setter and skip the provider.
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.stateHolder.AddressDetailsViewModel.configurationRepository")
  public static void injectConfigurationRepository(
      AddressDetailsViewModel instance, ConfigurationRepository configurationRepository) {
    // The field is assigned directly, so it cannot be private in AddressDetailsViewModel; no value
    // is checked, and a null from the provider is stored as is.
    instance.configurationRepository = configurationRepository;
  }
}

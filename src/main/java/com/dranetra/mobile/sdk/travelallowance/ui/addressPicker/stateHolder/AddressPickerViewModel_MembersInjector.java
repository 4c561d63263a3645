/*
 * Dagger members injector for AddressPickerViewModel. It keeps five providers: the address
 * repository, the configuration repository, the connectivity checker and two address model
 * mappers. When injectMembers runs, it asks each provider for an instance and writes it into the
 * matching view-model field. Construction resolves nothing, so every lookup happens at injection
 * time. Each field also has its own static setter; injectMembers calls all five in a fixed order,
 * and any one of them can be called alone.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.stateHolder;

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.travelallowance.repository.AddressRepository;
import com.dranetra.mobile.sdk.travelallowance.repository.ConfigurationRepository;
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.AddressDataToDomainModelMapper;
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.AddressDomainToUiModelMapper;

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
public final class AddressPickerViewModel_MembersInjector implements MembersInjector<AddressPickerViewModel> {
  // Providers are held rather than instances, so each injection resolves its own dependency;
  // whether that yields a shared or a fresh object depends on the provider passed in.
  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<InternetConnectivityChecker> connectivityCheckerProvider;

  private final Provider<AddressDataToDomainModelMapper> addressDataToDomainModelMapperProvider;

  private final Provider<AddressDomainToUiModelMapper> addressDomainToUiModelMapperProvider;

  // Parameter order matches the field list and create(). Arguments are stored without checks, so a
  // null provider fails only when injectMembers calls it.
  public AddressPickerViewModel_MembersInjector(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<InternetConnectivityChecker> connectivityCheckerProvider,
      Provider<AddressDataToDomainModelMapper> addressDataToDomainModelMapperProvider,
      Provider<AddressDomainToUiModelMapper> addressDomainToUiModelMapperProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.addressDataToDomainModelMapperProvider = addressDataToDomainModelMapperProvider;
    this.addressDomainToUiModelMapperProvider = addressDomainToUiModelMapperProvider;
  }

  // Static entry point mirroring the constructor, taking the same five providers in the same
  // order.
  public static MembersInjector<AddressPickerViewModel> create(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<InternetConnectivityChecker> connectivityCheckerProvider,
      Provider<AddressDataToDomainModelMapper> addressDataToDomainModelMapperProvider,
      Provider<AddressDomainToUiModelMapper> addressDomainToUiModelMapperProvider) {
    return new AddressPickerViewModel_MembersInjector(addressRepositoryProvider, configurationRepositoryProvider, connectivityCheckerProvider, addressDataToDomainModelMapperProvider, addressDomainToUiModelMapperProvider);
  }

  @Override
  public void injectMembers(AddressPickerViewModel instance) {
    // Fields are set one at a time in this order. If a provider throws, earlier fields stay set
    // and later ones keep their prior values. For example, a failure in
    // connectivityCheckerProvider leaves both repositories assigned but neither mapper.
    injectAddressRepository(instance, addressRepositoryProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    injectConnectivityChecker(instance, connectivityCheckerProvider.get());
    injectAddressDataToDomainModelMapper(instance, addressDataToDomainModelMapperProvider.get());
    injectAddressDomainToUiModelMapper(instance, addressDomainToUiModelMapperProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.stateHolder.AddressPickerViewModel.addressRepository")
  public static void injectAddressRepository(AddressPickerViewModel instance,
      AddressRepository addressRepository) {
    // The field is written directly, so it must stay non-private in AddressPickerViewModel; the
    // annotation above names the exact field this setter targets.
    instance.addressRepository = addressRepository;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.stateHolder.AddressPickerViewModel.configurationRepository")
  public static void injectConfigurationRepository(AddressPickerViewModel instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.stateHolder.AddressPickerViewModel.connectivityChecker")
  public static void injectConnectivityChecker(AddressPickerViewModel instance,
      InternetConnectivityChecker connectivityChecker) {
    instance.connectivityChecker = connectivityChecker;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.stateHolder.AddressPickerViewModel.addressDataToDomainModelMapper")
  public static void injectAddressDataToDomainModelMapper(AddressPickerViewModel instance,
      AddressDataToDomainModelMapper addressDataToDomainModelMapper) {
    instance.addressDataToDomainModelMapper = addressDataToDomainModelMapper;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.stateHolder.AddressPickerViewModel.addressDomainToUiModelMapper")
  public static void injectAddressDomainToUiModelMapper(AddressPickerViewModel instance,
      AddressDomainToUiModelMapper addressDomainToUiModelMapper) {
    // This is the last field written. After it returns, every field listed here holds whatever its
    // provider gave, including null, since no value is checked.
    instance.addressDomainToUiModelMapper = addressDomainToUiModelMapper;
  }
}

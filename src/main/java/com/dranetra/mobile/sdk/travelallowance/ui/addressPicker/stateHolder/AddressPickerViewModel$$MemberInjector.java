/*
 * Fills the five dependencies of an AddressPickerViewModel from a Toothpick scope on an object
 * that already exists: the two address mappers, the address and configuration repositories, and
 * the connectivity checker.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.stateHolder;

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.travelallowance.repository.AddressRepository;
import com.dranetra.mobile.sdk.travelallowance.repository.ConfigurationRepository;
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.AddressDataToDomainModelMapper;
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.AddressDomainToUiModelMapper;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddressPickerViewModel$$MemberInjector implements MemberInjector<AddressPickerViewModel> {
  /**
   * No base injector runs here, so only these five fields are set by this call.
   */
  @Override public void inject(AddressPickerViewModel target, Scope scope) {
    target.addressDataToDomainModelMapper = scope.getInstance(AddressDataToDomainModelMapper.class);
    target.addressDomainToUiModelMapper = scope.getInstance(AddressDomainToUiModelMapper.class);
    target.addressRepository = scope.getInstance(AddressRepository.class);
    target.configurationRepository = scope.getInstance(ConfigurationRepository.class);
    target.connectivityChecker = scope.getInstance(InternetConnectivityChecker.class);
  }
}

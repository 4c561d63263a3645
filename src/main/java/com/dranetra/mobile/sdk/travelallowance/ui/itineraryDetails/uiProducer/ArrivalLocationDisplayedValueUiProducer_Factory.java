/*
 * Supplies ArrivalLocationDisplayedValueUiProducer instances to Dagger: create wraps an
 * AddressUtil provider in this factory, get resolves that provider, and newInstance passes the
 * result to the constructor.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.uiProducer;

import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.AddressUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArrivalLocationDisplayedValueUiProducer_Factory implements Factory<ArrivalLocationDisplayedValueUiProducer> {
  private final Provider<AddressUtil> addressUtilProvider;

  public ArrivalLocationDisplayedValueUiProducer_Factory(Provider<AddressUtil> addressUtilProvider) {
    this.addressUtilProvider = addressUtilProvider;
  }

  @Override
  public ArrivalLocationDisplayedValueUiProducer get() {
    // Every call builds a new producer; whether the AddressUtil is shared between calls depends
    // only on how the injected provider is scoped.
    return newInstance(addressUtilProvider.get());
  }

  public static ArrivalLocationDisplayedValueUiProducer_Factory create(
      Provider<AddressUtil> addressUtilProvider) {
    return new ArrivalLocationDisplayedValueUiProducer_Factory(addressUtilProvider);
  }

  public static ArrivalLocationDisplayedValueUiProducer newInstance(AddressUtil addressUtil) {
    return new ArrivalLocationDisplayedValueUiProducer(addressUtil);
  }
}

/*
 * Builds the HotelWizardViewModel.Factory that the activity injector hands to the activity. get()
 * creates the factory with its no-argument constructor, then stores one view model from the
 * provider in its viewModel field. It does this through the same static setter the factory's
 * members injector uses, so both paths write the field the same way.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotelWizardViewModel_Factory_Factory implements Factory<HotelWizardViewModel.Factory> {
  private final Provider<HotelWizardViewModel> viewModelProvider;

  public HotelWizardViewModel_Factory_Factory(Provider<HotelWizardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public HotelWizardViewModel.Factory get() {
    HotelWizardViewModel.Factory instance = newInstance();
    HotelWizardViewModel_Factory_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    return instance;
  }

  public static HotelWizardViewModel_Factory_Factory create(
      Provider<HotelWizardViewModel> viewModelProvider) {
    return new HotelWizardViewModel_Factory_Factory(viewModelProvider);
  }

  public static HotelWizardViewModel.Factory newInstance() {
    return new HotelWizardViewModel.Factory();
  }
}

/*
 * Sets the viewModel field of an existing HotelWizardViewModel.Factory. injectMembers fetches a
 * view model from the provider on each call and passes it to injectViewModel. The static
 * injectViewModel is public and takes a ready value rather than a provider, so
 * HotelWizardViewModel_Factory_Factory calls it directly with the view model it has already
 * fetched.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard;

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
public final class HotelWizardViewModel_Factory_MembersInjector implements MembersInjector<HotelWizardViewModel.Factory> {
  private final Provider<HotelWizardViewModel> viewModelProvider;

  public HotelWizardViewModel_Factory_MembersInjector(
      Provider<HotelWizardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HotelWizardViewModel.Factory> create(
      Provider<HotelWizardViewModel> viewModelProvider) {
    return new HotelWizardViewModel_Factory_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HotelWizardViewModel.Factory instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard.HotelWizardViewModel.Factory.viewModel")
  public static void injectViewModel(HotelWizardViewModel.Factory instance,
      HotelWizardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

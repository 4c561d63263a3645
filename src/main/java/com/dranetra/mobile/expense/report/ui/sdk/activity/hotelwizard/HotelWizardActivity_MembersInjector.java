/*
 * Fills the injectable fields of a HotelWizardActivity instance that already exists. injectMembers
 * first sets the profile service field declared by the base activity through the base injector,
 * then sets this activity's view model factory field. Each call asks both providers again, so
 * injecting twice can hand the activity different objects unless the bindings keep one instance.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard;

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@DaggerGenerated
@QualifierMetadata
public final class HotelWizardActivity_MembersInjector implements
    MembersInjector<HotelWizardActivity> {
  /**
   * Supplies a toothpick Lazy wrapper around ProfileService, not the service itself, and the
   * wrapper is passed to the base injector in that form.
   */
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<HotelWizardViewModel.Factory> viewModelFactoryProvider;

  public HotelWizardActivity_MembersInjector(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<HotelWizardViewModel.Factory> viewModelFactoryProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HotelWizardActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<HotelWizardViewModel.Factory> viewModelFactoryProvider) {
    return new HotelWizardActivity_MembersInjector(profileServiceProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HotelWizardActivity instance) {
    // The inherited field is set before the subclass field, so if the second provider throws, the
    // activity is left with only the profile service assigned.
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard.HotelWizardActivity.viewModelFactory")
  public static void injectViewModelFactory(HotelWizardActivity instance,
      HotelWizardViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

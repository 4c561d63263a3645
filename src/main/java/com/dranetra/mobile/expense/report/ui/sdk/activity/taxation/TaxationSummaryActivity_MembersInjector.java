/*
 * Supplies a TaxationSummaryActivity with its profile service and its TaxationViewModel.Factory,
 * taking one value from each of two stored providers whenever injectMembers runs. The profile
 * service goes through BaseActivity's injector, and the factory goes through
 * injectViewModelFactory here.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.taxation;

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaxationSummaryActivity_MembersInjector implements MembersInjector<TaxationSummaryActivity> {
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  // When this provider is backed by TaxationViewModel_Factory_Factory, each get() also requests a
  // TaxationViewModel and injects it into the new factory before the activity receives it.
  private final Provider<TaxationViewModel.Factory> viewModelFactoryProvider;

  public TaxationSummaryActivity_MembersInjector(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<TaxationViewModel.Factory> viewModelFactoryProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TaxationSummaryActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<TaxationViewModel.Factory> viewModelFactoryProvider) {
    return new TaxationSummaryActivity_MembersInjector(profileServiceProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TaxationSummaryActivity instance) {
    // The inherited profile-service field is filled before the activity's own viewModelFactory
    // field.
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.activity.taxation.TaxationSummaryActivity.viewModelFactory")
  public static void injectViewModelFactory(TaxationSummaryActivity instance,
      TaxationViewModel.Factory viewModelFactory) {
    // A plain assignment: calling this again on the same activity replaces the factory it holds.
    instance.viewModelFactory = viewModelFactory;
  }
}

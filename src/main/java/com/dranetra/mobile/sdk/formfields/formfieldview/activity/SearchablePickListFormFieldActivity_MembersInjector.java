/*
 * Fills the injected members of a SearchablePickListFormFieldActivity. injectMembers takes one
 * value from each of its two providers: it passes the profile service wrapper to the base
 * activity's injector and assigns the view model through injectViewModel. The static create
 * factory and injectViewModel let callers run the same steps without keeping an instance of this
 * class.
 */
package com.dranetra.mobile.sdk.formfields.formfieldview.activity;

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.formfields.viewmodels.SearchablePickListFormFieldViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@QualifierMetadata
@DaggerGenerated
public final class SearchablePickListFormFieldActivity_MembersInjector
    implements MembersInjector<SearchablePickListFormFieldActivity> {
  /**
   * Supplies a toothpick Lazy wrapper around ProfileService, not the service itself, and that
   * wrapper is what the base activity receives.
   */
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<SearchablePickListFormFieldViewModel> viewModelProvider;

  public SearchablePickListFormFieldActivity_MembersInjector(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<SearchablePickListFormFieldViewModel> viewModelProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchablePickListFormFieldActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<SearchablePickListFormFieldViewModel> viewModelProvider) {
    return new SearchablePickListFormFieldActivity_MembersInjector(
        profileServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SearchablePickListFormFieldActivity instance) {
    // The base activity's member is filled first through its own injector, then this class's
    // field; each provider's get runs once per injectMembers call.
    BaseActivity_MembersInjector.injectProfileService(
        instance, profileServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel must stay non-private and in this package for this
   * line to compile.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.formfields.formfieldview.activity.SearchablePickListFormFieldActivity.viewModel")
  public static void injectViewModel(SearchablePickListFormFieldActivity instance,
      SearchablePickListFormFieldViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

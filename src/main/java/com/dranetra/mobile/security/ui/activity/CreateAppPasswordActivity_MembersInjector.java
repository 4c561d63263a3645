/*
 * Fills the injected fields of an existing CreateAppPasswordActivity: the Lazy-wrapped
 * ProfileService, the IEventTracking analytics object and a CreateAppPasswordViewModel.
 * injectMembers pulls one value from each provider and sets the inherited fields first, through
 * the static helpers of BaseActivity_MembersInjector and BaseAppPasswordActivity_MembersInjector.
 * It then writes this activity's viewModel field through injectViewModel. Nothing is constructed
 * here, so the activity must already exist when injectMembers is called.
 */
package com.dranetra.mobile.security.ui.activity;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.security.ui.viewmodel.CreateAppPasswordViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@QualifierMetadata
@DaggerGenerated
public final class CreateAppPasswordActivity_MembersInjector implements MembersInjector<CreateAppPasswordActivity> {
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<IEventTracking> analyticsProvider;

  /**
   * This provider is queried once per injectMembers call, so each injection receives whatever view
   * model it returns at that moment.
   */
  private final Provider<CreateAppPasswordViewModel> viewModelProvider;

  public CreateAppPasswordActivity_MembersInjector(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<IEventTracking> analyticsProvider,
      Provider<CreateAppPasswordViewModel> viewModelProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(CreateAppPasswordActivity instance) {
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    // This call compiles because CreateAppPasswordActivity is a BaseAppPasswordActivity, whose
    // analytics field this helper sets.
    BaseAppPasswordActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<CreateAppPasswordActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<IEventTracking> analyticsProvider,
      Provider<CreateAppPasswordViewModel> viewModelProvider) {
    return new CreateAppPasswordActivity_MembersInjector(profileServiceProvider, analyticsProvider, viewModelProvider);
  }

  @InjectedFieldSignature("com.dranetra.mobile.security.ui.activity.CreateAppPasswordActivity.viewModel")
  public static void injectViewModel(CreateAppPasswordActivity instance,
      CreateAppPasswordViewModel viewModel) {
    // This is a plain assignment, so a null from the provider would be stored as is.
    instance.viewModel = viewModel;
  }
}

/*
 * Fills the injected fields of an existing ReEnterAppPasswordActivity with a Lazy-wrapped
 * ProfileService, an IEventTracking analytics object and a ReEnterAppPasswordViewModel. The two
 * inherited fields are written through the parent injectors' static helpers, so only the viewModel
 * field is handled by a method of this class. create() just wraps the three providers, and nothing
 * is read from them until injectMembers runs.
 */
package com.dranetra.mobile.security.ui.activity;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.security.ui.viewmodel.ReEnterAppPasswordViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@QualifierMetadata
@DaggerGenerated
public final class ReEnterAppPasswordActivity_MembersInjector implements MembersInjector<ReEnterAppPasswordActivity> {
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<IEventTracking> analyticsProvider;

  private final Provider<ReEnterAppPasswordViewModel> viewModelProvider;

  public ReEnterAppPasswordActivity_MembersInjector(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<IEventTracking> analyticsProvider,
      Provider<ReEnterAppPasswordViewModel> viewModelProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ReEnterAppPasswordActivity instance) {
    // Inherited fields are set first, from the top of the hierarchy down, then the field declared
    // on this activity. Each provider is read exactly once per call.
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    BaseAppPasswordActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<ReEnterAppPasswordActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<IEventTracking> analyticsProvider,
      Provider<ReEnterAppPasswordViewModel> viewModelProvider) {
    return new ReEnterAppPasswordActivity_MembersInjector(profileServiceProvider, analyticsProvider, viewModelProvider);
  }

  @InjectedFieldSignature("com.dranetra.mobile.security.ui.activity.ReEnterAppPasswordActivity.viewModel")
  public static void injectViewModel(ReEnterAppPasswordActivity instance,
      ReEnterAppPasswordViewModel viewModel) {
    // This overwrites any earlier value, so calling injectMembers again replaces the view model
    // with whatever the provider returns next.
    instance.viewModel = viewModel;
  }
}

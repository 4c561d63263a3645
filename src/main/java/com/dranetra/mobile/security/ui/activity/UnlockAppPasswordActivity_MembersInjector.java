/*
 * Fills the injected fields of an existing UnlockAppPasswordActivity: a Lazy-wrapped
 * ProfileService, an IEventTracking analytics object, an UnlockAppPasswordViewModel and a UIAgent.
 * injectMembers reads each provider once and writes the inherited profile service and analytics
 * fields through the static helpers of BaseActivity_MembersInjector and
 * BaseAppPasswordActivity_MembersInjector. It then sets its own viewModel and uiAgent fields
 * through injectViewModel and injectUiAgent. Of the activity injectors here, it is the only one
 * that sets both a view model and a UIAgent.
 */
package com.dranetra.mobile.security.ui.activity;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.security.ui.UIAgent;
import com.dranetra.mobile.security.ui.viewmodel.UnlockAppPasswordViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@QualifierMetadata
@DaggerGenerated
public final class UnlockAppPasswordActivity_MembersInjector implements MembersInjector<UnlockAppPasswordActivity> {
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<IEventTracking> analyticsProvider;

  private final Provider<UnlockAppPasswordViewModel> viewModelProvider;

  /**
   * Supplies the uiAgent field, and injectMembers reads it after the view model provider.
   */
  private final Provider<UIAgent> uiAgentProvider;

  public UnlockAppPasswordActivity_MembersInjector(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<IEventTracking> analyticsProvider,
      Provider<UnlockAppPasswordViewModel> viewModelProvider, Provider<UIAgent> uiAgentProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.uiAgentProvider = uiAgentProvider;
  }

  @Override
  public void injectMembers(UnlockAppPasswordActivity instance) {
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    BaseAppPasswordActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // The view model is requested and set before the UIAgent, the reverse of the order in which
    // the two static helpers are declared.
    injectUiAgent(instance, uiAgentProvider.get());
  }

  public static MembersInjector<UnlockAppPasswordActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<IEventTracking> analyticsProvider,
      Provider<UnlockAppPasswordViewModel> viewModelProvider, Provider<UIAgent> uiAgentProvider) {
    return new UnlockAppPasswordActivity_MembersInjector(profileServiceProvider, analyticsProvider, viewModelProvider, uiAgentProvider);
  }

  /**
   * Both helpers are public and static, so code that already holds a dependency can set that
   * single field without going through a provider.
   */
  @InjectedFieldSignature("com.dranetra.mobile.security.ui.activity.UnlockAppPasswordActivity.uiAgent")
  public static void injectUiAgent(UnlockAppPasswordActivity instance, UIAgent uiAgent) {
    instance.uiAgent = uiAgent;
  }

  @InjectedFieldSignature("com.dranetra.mobile.security.ui.activity.UnlockAppPasswordActivity.viewModel")
  public static void injectViewModel(UnlockAppPasswordActivity instance,
      UnlockAppPasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

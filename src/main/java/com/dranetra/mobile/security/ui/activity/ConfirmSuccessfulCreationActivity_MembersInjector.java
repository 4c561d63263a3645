/*
 * Fills the injected fields of an existing ConfirmSuccessfulCreationActivity in three steps, from
 * the most general class down. It sets the profile service through BaseActivity_MembersInjector
 * and the analytics field through BaseAppPasswordActivity_MembersInjector.injectAnalytics. It then
 * sets its UIAgent field through its own injectUiAgent. Because it reuses the parent injectors'
 * static methods, each field is written by the one method that names it, and this class holds only
 * the providers and the order.
 */
package com.dranetra.mobile.security.ui.activity;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.security.ui.UIAgent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@QualifierMetadata
@DaggerGenerated
public final class ConfirmSuccessfulCreationActivity_MembersInjector implements MembersInjector<ConfirmSuccessfulCreationActivity> {
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<IEventTracking> analyticsProvider;

  /**
   * This provider supplies the one field declared on this activity itself. The other two providers
   * feed fields set by the parent injectors.
   */
  private final Provider<UIAgent> uiAgentProvider;

  public ConfirmSuccessfulCreationActivity_MembersInjector(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<IEventTracking> analyticsProvider, Provider<UIAgent> uiAgentProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.uiAgentProvider = uiAgentProvider;
  }

  @Override
  public void injectMembers(ConfirmSuccessfulCreationActivity instance) {
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    BaseAppPasswordActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Runs last, after the inherited fields are in place.
    injectUiAgent(instance, uiAgentProvider.get());
  }

  public static MembersInjector<ConfirmSuccessfulCreationActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<IEventTracking> analyticsProvider, Provider<UIAgent> uiAgentProvider) {
    return new ConfirmSuccessfulCreationActivity_MembersInjector(profileServiceProvider, analyticsProvider, uiAgentProvider);
  }

  @InjectedFieldSignature("com.dranetra.mobile.security.ui.activity.ConfirmSuccessfulCreationActivity.uiAgent")
  public static void injectUiAgent(ConfirmSuccessfulCreationActivity instance, UIAgent uiAgent) {
    // This is a direct field write, so uiAgent must be reachable from this package.
    instance.uiAgent = uiAgent;
  }
}

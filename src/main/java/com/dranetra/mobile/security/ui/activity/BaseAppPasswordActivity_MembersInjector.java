/*
 * Fills the injected fields of an already-constructed BaseAppPasswordActivity: the Lazy-wrapped
 * ProfileService handled by the base activity's injector, and the IEventTracking analytics field
 * declared here. injectMembers sets both, passing the profile service to
 * BaseActivity_MembersInjector.injectProfileService. The static injectAnalytics is public, so the
 * injectors of subclasses reuse it for the same field instead of redefining it.
 */
package com.dranetra.mobile.security.ui.activity;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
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
public final class BaseAppPasswordActivity_MembersInjector implements MembersInjector<BaseAppPasswordActivity> {
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<IEventTracking> analyticsProvider;

  public BaseAppPasswordActivity_MembersInjector(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<IEventTracking> analyticsProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(BaseAppPasswordActivity instance) {
    // The inherited field is set first, then this class's own field, and each provider is read
    // once per call.
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<BaseAppPasswordActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<IEventTracking> analyticsProvider) {
    return new BaseAppPasswordActivity_MembersInjector(profileServiceProvider, analyticsProvider);
  }

  @InjectedFieldSignature("com.dranetra.mobile.security.ui.activity.BaseAppPasswordActivity.analytics")
  public static void injectAnalytics(BaseAppPasswordActivity instance, IEventTracking analytics) {
    // This is a plain assignment, so analytics must be visible from this package, and no null
    // check is made.
    instance.analytics = analytics;
  }
}

/*
 * Sets the injected fields of a BaseUserActivity for Dagger. The three providers are stored at
 * construction, either directly or through create, and each injectMembers call draws one value
 * from each of them. The ProfileService value goes to the BaseActivity injector's static setter,
 * and authSrv and errorTracker go to this class's static setters. Each static setter can also be
 * called alone to assign one field.
 */
package com.dranetra.mobile.corp.base.activity;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.service.AuthenticationService;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@DaggerGenerated
@QualifierMetadata
public final class BaseUserActivity_MembersInjector implements MembersInjector<BaseUserActivity> {

  /**
   * This provider yields a Toothpick Lazy wrapper rather than the service itself, and the
   * superclass field receives that wrapper.
   */
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<AuthenticationService> authSrvProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public BaseUserActivity_MembersInjector(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<AuthenticationService> authSrvProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.authSrvProvider = authSrvProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  public static MembersInjector<BaseUserActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<AuthenticationService> authSrvProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new BaseUserActivity_MembersInjector(
        profileServiceProvider, authSrvProvider, errorTrackerProvider);
  }

  @Override
  public void injectMembers(BaseUserActivity instance) {
    // The superclass field is filled first, the same order the Toothpick member injector uses when
    // it fills BaseActivity before this class.
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    injectAuthSrv(instance, authSrvProvider.get());
    injectErrorTracker(instance, errorTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.corp.base.activity.BaseUserActivity.authSrv")
  public static void injectAuthSrv(
      BaseUserActivity instance, AuthenticationService authSrv) {
    instance.authSrv = authSrv;
  }

  @InjectedFieldSignature("com.dranetra.mobile.corp.base.activity.BaseUserActivity.errorTracker")
  public static void injectErrorTracker(BaseUserActivity instance, ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }
}

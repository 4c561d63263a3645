/*
 * Dagger member injection for BaseUserActivity. The two providers given to the constructor or to
 * create are kept. Each injectMembers call pulls one value from each: the inherited
 * profile-service field is set through the parent class's static helper, then authSrv is set.
 */
package com.dranetra.mobile.legacy.corp.home.activity;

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
   * Yields a Lazy<ProfileService>, not the service itself, which is the type the parent class's
   * injectProfileService receives here.
   */
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<AuthenticationService> authSrvProvider;

  public BaseUserActivity_MembersInjector(Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<AuthenticationService> authSrvProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.authSrvProvider = authSrvProvider;
  }

  public static MembersInjector<BaseUserActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<AuthenticationService> authSrvProvider) {
    return new BaseUserActivity_MembersInjector(profileServiceProvider, authSrvProvider);
  }

  @Override
  public void injectMembers(BaseUserActivity instance) {
    BaseActivity_MembersInjector.injectProfileService(
        instance, profileServiceProvider.get());
    injectAuthSrv(instance, authSrvProvider.get());
  }

  /**
   * Static, so a caller that already holds an AuthenticationService can set the field directly
   * without going through a provider.
   */
  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity.authSrv")
  public static void injectAuthSrv(
      BaseUserActivity instance, AuthenticationService authSrv) {
    instance.authSrv = authSrv;
  }
}

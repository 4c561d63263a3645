/*
 * Toothpick factory that builds UserProfileService: it resolves the constructor's RetrofitProvider
 * and Application, constructs the service, then runs the member injector to fill its injectable
 * fields before returning it.
 */
package com.dranetra.mobile.legacy.platform.login.userProfile.service;

import android.app.Application;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UserProfileService$$Factory implements Factory<UserProfileService> {
  private MemberInjector<UserProfileService> memberInjector = new UserProfileService$$MemberInjector();

  @Override public UserProfileService createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RetrofitProvider retrofitProvider = targetScope.getInstance(RetrofitProvider.class);
    Application application = targetScope.getInstance(Application.class);
    UserProfileService userProfileService = new UserProfileService(retrofitProvider, application);
    // Injection must follow construction, because the injected fields stay null until this runs.
    memberInjector.inject(userProfileService, targetScope);
    return userProfileService;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // The dependencies and the instance are resolved in the root scope, whichever scope made the
    // request.
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}

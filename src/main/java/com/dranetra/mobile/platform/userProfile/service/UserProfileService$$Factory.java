/*
 * Builds a UserProfileService for Toothpick by resolving its dependencies from the root scope and
 * calling the two-argument constructor. It then runs the member injector so the package-private
 * service fields are set before the instance is returned.
 */
package com.dranetra.mobile.platform.userProfile.service;

import android.app.Application;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UserProfileService$$Factory implements Factory<UserProfileService> {
  private MemberInjector<UserProfileService> memberInjector = new UserProfileService$$MemberInjector();

  @Override public UserProfileService createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both constructor arguments are looked up in the root scope, not the scope passed in, so they
    // must be bound there.
    RetrofitProvider retrofitProvider = (RetrofitProvider) targetScope.getInstance(RetrofitProvider.class);
    Application application = (Application) targetScope.getInstance(Application.class);
    UserProfileService userProfileService = new UserProfileService(retrofitProvider, application);
    memberInjector.inject(userProfileService, targetScope);
    return userProfileService;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}

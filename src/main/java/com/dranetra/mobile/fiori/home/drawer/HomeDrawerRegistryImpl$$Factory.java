/*
 * Gives Toothpick a new HomeDrawerRegistryImpl on each call. It resolves the profile service,
 * connectivity checker, log-out use case, act-as-another visibility use case and login provider
 * from the given scope, in that order, and passes them positionally to the constructor. The target
 * scope is the given one, and neither a scope nor a singleton annotation is reported.
 */
package com.dranetra.mobile.fiori.home.drawer;

import com.dranetra.mobile.fiori.util.IsActAsAnotherUserVisibleUseCase;
import com.dranetra.mobile.fiori.util.LogOutUseCase;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.LoginProvider;
import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class HomeDrawerRegistryImpl$$Factory implements Factory<HomeDrawerRegistryImpl> {
  @Override
  public HomeDrawerRegistryImpl createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // A lookup that throws ends creation before any later lookup or the constructor runs.
    ProfileService param1 = scope.getInstance(ProfileService.class);
    InternetConnectivityChecker param2 = scope.getInstance(InternetConnectivityChecker.class);
    LogOutUseCase param3 = scope.getInstance(LogOutUseCase.class);
    IsActAsAnotherUserVisibleUseCase param4 = scope.getInstance(IsActAsAnotherUserVisibleUseCase.class);
    LoginProvider param5 = scope.getInstance(LoginProvider.class);
    HomeDrawerRegistryImpl homeDrawerRegistryImpl = new HomeDrawerRegistryImpl(param1, param2, param3, param4, param5);
    return homeDrawerRegistryImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}

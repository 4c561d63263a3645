/*
 * Builds HomeDrawerRegistryImpl objects from five providers: profile data, connectivity checks,
 * logout, the act-as-another-user visibility check and login. create stores the providers. Each
 * get() draws one value from every provider and passes them by position to newInstance, which
 * invokes the constructor. No caching or scope applies here, so each call returns a new registry
 * built from whatever the providers supply at that moment.
 */
package com.dranetra.mobile.fiori.home.drawer;

import com.dranetra.mobile.fiori.util.IsActAsAnotherUserVisibleUseCase;
import com.dranetra.mobile.fiori.util.LogOutUseCase;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.LoginProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeDrawerRegistryImpl_Factory implements Factory<HomeDrawerRegistryImpl> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<InternetConnectivityChecker> connectivityCheckerProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<IsActAsAnotherUserVisibleUseCase> actAsAnotherUserVisibleUseCaseProvider;

  // Holds a Provider of the LoginProvider type, so the field name refers to that type and not to a
  // second layer of providers. get() unwraps it once per call.
  private final Provider<LoginProvider> loginProvider;

  public HomeDrawerRegistryImpl_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<InternetConnectivityChecker> connectivityCheckerProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<IsActAsAnotherUserVisibleUseCase> actAsAnotherUserVisibleUseCaseProvider,
      Provider<LoginProvider> loginProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.actAsAnotherUserVisibleUseCaseProvider = actAsAnotherUserVisibleUseCaseProvider;
    this.loginProvider = loginProvider;
  }

  // Calls each provider exactly once, left to right, so any side effect of resolving a dependency
  // happens in constructor-parameter order.
  @Override
  public HomeDrawerRegistryImpl get() {
    return newInstance(profileServiceProvider.get(), connectivityCheckerProvider.get(), logOutUseCaseProvider.get(), actAsAnotherUserVisibleUseCaseProvider.get(), loginProvider.get());
  }

  public static HomeDrawerRegistryImpl_Factory create(
      Provider<ProfileService> profileServiceProvider,
      Provider<InternetConnectivityChecker> connectivityCheckerProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<IsActAsAnotherUserVisibleUseCase> actAsAnotherUserVisibleUseCaseProvider,
      Provider<LoginProvider> loginProvider) {
    return new HomeDrawerRegistryImpl_Factory(profileServiceProvider, connectivityCheckerProvider, logOutUseCaseProvider, actAsAnotherUserVisibleUseCaseProvider, loginProvider);
  }

  // Takes the five dependencies directly, bypassing the providers; their order mirrors the
  // HomeDrawerRegistryImpl constructor. All five types differ, so a misordered argument fails to
  // compile instead of wiring the wrong object.
  public static HomeDrawerRegistryImpl newInstance(ProfileService profileService,
      InternetConnectivityChecker connectivityChecker, LogOutUseCase logOutUseCase,
      IsActAsAnotherUserVisibleUseCase actAsAnotherUserVisibleUseCase, LoginProvider loginProvider) {
    return new HomeDrawerRegistryImpl(profileService, connectivityChecker, logOutUseCase, actAsAnotherUserVisibleUseCase, loginProvider);
  }
}

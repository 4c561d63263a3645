/*
 * Dagger members injector for LogOutNavItem. It holds one Provider for each of the two injected
 * fields. injectMembers asks each provider for a value and assigns it straight to the instance's
 * field. The static inject methods can set each field on its own, and create builds an injector
 * from the two providers.
 */
package com.dranetra.mobile.corp.home.sidemenu.items;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class LogOutNavItem_MembersInjector implements MembersInjector<LogOutNavItem> {
  // Queried on every injectMembers call; the injector keeps no result of its own between calls.
  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  public LogOutNavItem_MembersInjector(Provider<ErrorTracker> errorTrackerProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
  }

  // Static factory equivalent to calling the constructor with the same two providers.
  public static MembersInjector<LogOutNavItem> create(
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider) {
    return new LogOutNavItem_MembersInjector(errorTrackerProvider, internetConnectivityCheckerProvider);
  }

  @Override
  public void injectMembers(LogOutNavItem instance) {
    // Fixed order: the error tracker is set first, then the connectivity checker, with one get()
    // per provider per injection.
    injectErrorTracker(instance, errorTrackerProvider.get());
    injectInternetConnectivityChecker(instance, internetConnectivityCheckerProvider.get());
  }

  // The annotation names, by fully qualified path, the field this method writes.
  @InjectedFieldSignature("com.dranetra.mobile.corp.home.sidemenu.items.LogOutNavItem.errorTracker")
  public static void injectErrorTracker(LogOutNavItem instance, ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }

  // Writes the field directly, so it must stay non-private and in this package.
  @InjectedFieldSignature("com.dranetra.mobile.corp.home.sidemenu.items.LogOutNavItem.internetConnectivityChecker")
  public static void injectInternetConnectivityChecker(LogOutNavItem instance,
      InternetConnectivityChecker internetConnectivityChecker) {
    instance.internetConnectivityChecker = internetConnectivityChecker;
  }
}

/*
 * Supplies HomeFeedOfflineBannerUseCaseImpl objects to injection by taking an
 * InternetConnectivityChecker from a provider and handing it to the use case constructor. The
 * checker is resolved when get() runs, not when the factory is built, so get() uses whatever
 * instance the provider returns at that moment. newInstance lets a caller that already holds a
 * checker skip the provider.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.banner;

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;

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
    "rawtypes"
})
public final class HomeFeedOfflineBannerUseCaseImpl_Factory implements Factory<HomeFeedOfflineBannerUseCaseImpl> {
  private final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  public HomeFeedOfflineBannerUseCaseImpl_Factory(
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider) {
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
  }

  @Override
  public HomeFeedOfflineBannerUseCaseImpl get() {
    // The provider is queried once per call and the result is not stored, so two calls give two
    // distinct use cases.
    return newInstance(internetConnectivityCheckerProvider.get());
  }

  public static HomeFeedOfflineBannerUseCaseImpl_Factory create(
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider) {
    return new HomeFeedOfflineBannerUseCaseImpl_Factory(internetConnectivityCheckerProvider);
  }

  public static HomeFeedOfflineBannerUseCaseImpl newInstance(
      InternetConnectivityChecker internetConnectivityChecker) {
    return new HomeFeedOfflineBannerUseCaseImpl(internetConnectivityChecker);
  }
}

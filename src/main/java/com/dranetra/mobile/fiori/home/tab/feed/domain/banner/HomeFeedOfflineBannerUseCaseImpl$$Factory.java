/*
 * Creates a new HomeFeedOfflineBannerUseCaseImpl for Toothpick on every call, passing it the
 * InternetConnectivityChecker resolved from the incoming scope, which getTargetScope returns as
 * is. The factory reports no scope annotation and no singleton-in-scope annotation, and a lookup
 * that throws leaves nothing constructed.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.banner;

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class HomeFeedOfflineBannerUseCaseImpl$$Factory implements Factory<HomeFeedOfflineBannerUseCaseImpl> {
  @Override
  public HomeFeedOfflineBannerUseCaseImpl createInstance(Scope scope) {
    scope = getTargetScope(scope);
    InternetConnectivityChecker param1 = scope.getInstance(InternetConnectivityChecker.class);
    HomeFeedOfflineBannerUseCaseImpl homeFeedOfflineBannerUseCaseImpl = new HomeFeedOfflineBannerUseCaseImpl(param1);
    return homeFeedOfflineBannerUseCaseImpl;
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

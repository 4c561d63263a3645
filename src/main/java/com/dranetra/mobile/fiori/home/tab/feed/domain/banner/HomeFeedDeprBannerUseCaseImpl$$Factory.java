/*
 * Gives Toothpick a new HomeFeedDeprBannerUseCaseImpl on each call, built from the
 * DeprecationStatusRepository resolved in the scope it receives, which getTargetScope returns
 * unchanged. Neither a scope annotation nor a singleton-in-scope annotation is reported, and a
 * failed lookup stops creation before the constructor runs.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.banner;

import com.dranetra.mobile.corp.deprecation.data.DeprecationStatusRepository;
import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class HomeFeedDeprBannerUseCaseImpl$$Factory implements Factory<HomeFeedDeprBannerUseCaseImpl> {
  @Override
  public HomeFeedDeprBannerUseCaseImpl createInstance(Scope scope) {
    scope = getTargetScope(scope);
    DeprecationStatusRepository param1 = scope.getInstance(DeprecationStatusRepository.class);
    HomeFeedDeprBannerUseCaseImpl homeFeedDeprBannerUseCaseImpl = new HomeFeedDeprBannerUseCaseImpl(param1);
    return homeFeedDeprBannerUseCaseImpl;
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

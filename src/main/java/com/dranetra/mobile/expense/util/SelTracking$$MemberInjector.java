/*
 * Fills SelTracking's three dependency fields from a Toothpick scope, resolving each by class;
 * SelTracking$$Factory runs this right after construction.
 */
package com.dranetra.mobile.expense.util;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import java.lang.Override;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SelTracking$$MemberInjector implements MemberInjector<SelTracking> {
  @Override
  public void inject(SelTracking target, Scope scope) {
    // eventTracking takes whatever the scope binds to ErrorTracker.
    target.eventTracking = scope.getInstance(ErrorTracker.class);
    target.profileService = scope.getInstance(ProfileService.class);
    target.concurEnvironmentManager = scope.getInstance(ConcurEnvironmentManager.class);
  }
}

/*
 * Sets the manager's public error tracker field from the given scope; the factory calls it with
 * the root scope after construction.
 */
package com.dranetra.mobile.sdk.core.network;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ConcurEnvironmentManager$$MemberInjector implements MemberInjector<ConcurEnvironmentManager> {
  @Override public void inject(ConcurEnvironmentManager target, Scope scope) {
    target.errorTracker = scope.getInstance(ErrorTracker.class);
  }
}

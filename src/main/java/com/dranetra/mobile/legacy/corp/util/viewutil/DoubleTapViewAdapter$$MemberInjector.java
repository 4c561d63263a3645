/*
 * Toothpick member injector that fills DoubleTapViewAdapter's @Inject errorTracker field with the
 * ErrorTracker instance that the given scope resolves.
 */
package com.dranetra.mobile.legacy.corp.util.viewutil;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DoubleTapViewAdapter$$MemberInjector implements MemberInjector<DoubleTapViewAdapter> {
  @Override public void inject(DoubleTapViewAdapter target, Scope scope) {
    target.errorTracker = (com.dranetra.mobile.sdk.analytics.api.ErrorTracker) scope.getInstance(com.dranetra.mobile.sdk.analytics.api.ErrorTracker.class);
  }
}
